// Compose stand-in for CanvasDrawScope (R8 renamed it a3.b_2): its draw parameters (O: density a,
// layout direction b, canvas c, packed size d), swapped in by whoever draws through it, and d()
// its size. Nothing is drawn.
package a3;

public final class b_2 {
    public final Params O = new Params();

    public b_2() {
    }

    /** The size it draws at (the packed size of its parameters). */
    public long d() {
        return O.d;
    }

    /** The layout direction it draws in. */
    public Object getLayoutDirection() {
        return O.b;
    }

    /** DrawParams. */
    public static final class Params {
        public Object a;
        public Object b;
        public Object c;
        public long d;
    }
}
