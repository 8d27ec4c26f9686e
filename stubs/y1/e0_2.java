// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y1;

/**
 * Compose stand-in: the Compose class R8 renamed y1.e0_2, with the members the code calls.
 */
public final class e0_2 {
    public final Object[] values;

    public e0_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.values = new Object[]{p0, p1, p2, p3, p4};
    }

    public e0_2() {
        this.values = new Object[0];
    }
}
