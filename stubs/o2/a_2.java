// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o2;

/**
 * Compose stand-in: the Compose class R8 renamed o2.a_2, with the members the code calls.
 */
public final class a_2 {
    public final Object[] values;

    public a_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public a_2() {
        this.values = new Object[0];
    }
}
