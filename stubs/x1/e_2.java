// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.e_2, with the members the code calls.
 */
public final class e_2 {
    public final Object[] values;

    public e_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public e_2() {
        this.values = new Object[0];
    }
}
