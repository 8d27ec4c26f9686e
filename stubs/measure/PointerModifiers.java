// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package measure;

/**
 * Compose stand-in: the Compose class R8 renamed measure.PointerModifiers, with the members the code calls.
 */
public final class PointerModifiers {

    public PointerModifiers() {
    }

    public static modifiers.UiModifier onLayout(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
