// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.WeightModifier, with the members the code calls.
 */
public final class WeightModifier implements r2.r_2 {
    public final Object[] values;

    public WeightModifier(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public WeightModifier() {
        this.values = new Object[0];
    }
}
