// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.ui;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.ui.Modifiers, with the members the code calls.
 */
public final class Modifiers {

    public Modifiers() {
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 fill(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
