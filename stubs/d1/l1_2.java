// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.l1_2, with the members the code calls.
 */
public final class l1_2 implements r2.r_2 {
    public final Object[] values;

    public l1_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public l1_2() {
        this.values = new Object[0];
    }
}
