// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.i, with the members the code calls.
 */
public final class i {
    public final Object[] values;

    public i(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public i() {
        this.values = new Object[0];
    }
}
