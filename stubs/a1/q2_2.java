// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package a1;

/**
 * Compose stand-in: the Compose class R8 renamed a1.q2_2, with the members the code calls.
 */
public final class q2_2 {
    public final Object[] values;

    public q2_2(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public q2_2() {
        this.values = new Object[0];
    }
}
