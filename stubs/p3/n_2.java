// Compose stand-in: RectRulers under the name R8 gave it (p3.n_2; no layout): the four rulers of a
// rectangle, b() left, d() top, c() right, a() bottom, as given when it is made.
package p3;

public final class n_2 {
    private final Object left;
    private final Object top;
    private final Object right;
    private final Object bottom;

    public n_2(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** bottom */
    public Object a() {
        return bottom;
    }

    /** left */
    public Object b() {
        return left;
    }

    /** right */
    public Object c() {
        return right;
    }

    /** top */
    public Object d() {
        return top;
    }
}
