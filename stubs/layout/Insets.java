// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Insets, with the members the code calls.
 */
public final class Insets {
    public final Object[] values;

    public Insets(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public Insets() {
        this.values = new Object[0];
    }
}
