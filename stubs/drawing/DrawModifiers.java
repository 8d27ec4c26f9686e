// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package drawing;

/**
 * Compose stand-in: the Compose class R8 renamed drawing.DrawModifiers, with the members the code calls.
 */
public final class DrawModifiers {

    public DrawModifiers() {
    }

    public static modifiers.UiModifier clip(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static modifiers.UiModifier drawBehind(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
