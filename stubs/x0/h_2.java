// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.h_2, with the members the code calls.
 */
public final class h_2 {
    public final Object[] values;

    public h_2(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public h_2() {
        this.values = new Object[0];
    }
}
