// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Sizes, with the members the code calls.
 */
public final class Sizes {
    /** Modifier.fillMaxWidth() (d1.g2_2.a). */
    public static final layout.FillModifier FILL_MAX_WIDTH = d1.g2_2.a;

    public Sizes() {
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 height(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 size(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 width(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
