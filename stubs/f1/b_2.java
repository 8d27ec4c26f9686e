// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package f1;

/**
 * Compose stand-in: the Compose class R8 renamed f1.b_2, with the members the code calls.
 */
public class b_2 extends Object implements ka.e_2 {
    public final Object[] values;

    public b_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        this.values = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }

    public b_2() {
        this.values = new Object[0];
    }

    /** The restart lambda: the stand-in recomposes from the root, so it never runs a group alone. */
    public Object g(Object composer, Object changed) {
        return w9.y_2.a;
    }
}
