// Stands in for androidx.window's WindowMetricsCalculator companion under the name R8 gave it
// (h7.b_2): b = its decorator holder, whose b is the decorator the calculators take (none set:
// null, the calculator's own result is kept).
package h7;

public final class b_2 {
    public static final Decorator b = new Decorator();

    private b_2() {
    }

    public static final class Decorator {
        public Object b;
    }
}
