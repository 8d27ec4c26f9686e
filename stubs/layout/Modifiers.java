// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Modifiers, with the members the code calls.
 */
public final class Modifiers {
    /** The empty Modifier. */
    public static final layout.FillModifier Default = r2.o_2.a;

    public Modifiers() {
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 fill(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 fillMaxWidth(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 height(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 padding(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 paddingTop(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 width(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
