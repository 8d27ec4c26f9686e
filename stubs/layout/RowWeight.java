// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.RowWeight, with the members the code calls.
 */
public final class RowWeight implements r2.r_2 {
    public final Object[] values;

    public RowWeight(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public RowWeight() {
        this.values = new Object[0];
    }
}
