// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package foundation;

/**
 * Compose stand-in: the Compose class R8 renamed foundation.FoundationModifiers, with the members the code calls.
 */
public final class FoundationModifiers {

    public FoundationModifiers() {
    }

    public static ui.Modifier background(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }

    public static ui.Modifier clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b2.Named.modifier(p0, p1, p2, p3, p4, p5);
    }
}
