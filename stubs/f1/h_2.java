// Compose stand-in for foundation's LazyLayoutIntervalContent under the name R8 gave it (f1.h_2):
// a = its intervals, a MutableIntervalList (size = the item count, data = the MutableVector,
// c2.e_2, of g1.i intervals).
package f1;

public final class h_2 {
    public final Intervals a;

    public h_2(Intervals intervals) {
        this.a = intervals;
    }

    /** MutableIntervalList */
    public static final class Intervals {
        public int size;
        public Object data;

        public Intervals(int size, c2.e_2 data) {
            this.size = size;
            this.data = data;
        }
    }
}
