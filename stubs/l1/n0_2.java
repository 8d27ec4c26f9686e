// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l1;

/**
 * Compose stand-in: the Compose class R8 renamed l1.n0_2, with the members the code calls.
 */
public final class n0_2 {
    public final Object[] values;

    public n0_2(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public n0_2() {
        this.values = new Object[0];
    }
}
