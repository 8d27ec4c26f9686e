// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.SizeModifiers, with the members the code calls.
 */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth() (d1.g2_2.a). */
    public static final layout.FillModifier FILL_MAX_WIDTH = d1.g2_2.a;

    public SizeModifiers() {
    }

    public static modifiers.UiModifier height(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static modifiers.UiModifier minHeight(Object p0, Object p1, Object p2, Object p3) {
        return b2.Named.modifier(p0, p1, p2, p3);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 requiredHeight(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static modifiers.UiModifier size(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static modifiers.UiModifier sizeOf(Object p0) {
        return b2.Named.modifier(p0);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 width(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
