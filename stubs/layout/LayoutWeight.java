// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.LayoutWeight, with the members the code calls.
 */
public final class LayoutWeight {
    public final Object[] values;

    public LayoutWeight(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public LayoutWeight() {
        this.values = new Object[0];
    }
}
