// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.k_2, with the members the code calls.
 */
public final class k_2 {
    public final Object[] values;

    public k_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public k_2() {
        this.values = new Object[0];
    }
}
