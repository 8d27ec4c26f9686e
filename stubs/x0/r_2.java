// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.r_2, with the members the code calls.
 */
public final class r_2 implements r2.r_2 {
    public final Object[] values;

    public r_2(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public r_2() {
        this.values = new Object[0];
    }
}
