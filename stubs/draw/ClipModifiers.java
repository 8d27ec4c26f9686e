// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package draw;

/**
 * Compose stand-in: the Compose class R8 renamed draw.ClipModifiers, with the members the code calls.
 */
public final class ClipModifiers {

    public ClipModifiers() {
    }

    public static ui.Modifier clip(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
