// Compose stand-in for foundation's IntervalList.Interval under the name R8 gave it (g1.i): an
// interval of a lazy layout's items, from a (startIndex) for size items, with its content b
// (whose P is the key factory, an index -> key function, or null).
package g1;

public final class i {
    public final int a;
    public final int size;
    public final Content b;

    public i(int startIndex, int size, Content value) {
        this.a = startIndex;
        this.size = size;
        this.b = value;
    }

    /** LazyLayoutIntervalContent.Interval: P = key */
    public static final class Content {
        public final Object P;

        public Content(Object key) {
            this.P = key;
        }
    }
}
