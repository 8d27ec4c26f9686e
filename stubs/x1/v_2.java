// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.v_2, with the members the code calls.
 */
public final class v_2 {
    /** Container, content, disabled container and disabled content colors. */
    public Object a;
    public Object b;
    public Object d;
    public Object e;

    public v_2() {
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public x1.v_2 a(Object p0, Object p1, Object p2, Object p3) {
        x1.v_2 copy = new x1.v_2();
        copy.a = p0;
        copy.b = p1;
        copy.d = p2;
        copy.e = p3;
        return copy;
    }
}
