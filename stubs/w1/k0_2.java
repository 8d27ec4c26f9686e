// Stands in for a Compose CompositionLocal R8 renamed w1.k0_2 (read by protocol.ValueFactory case 19
// only to load it); no default value.
package w1;

public final class k0_2 {
    public static final b2.y_2 a = new b2.y_2(() -> null);

    private k0_2() {
    }
}
