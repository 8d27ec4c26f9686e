// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package a1;

/**
 * Compose stand-in: the Compose class R8 renamed a1.i0_2, with the members the code calls.
 */
public final class i0_2 {
    public final Object[] values;

    public i0_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public i0_2() {
        this.values = new Object[0];
    }
}
