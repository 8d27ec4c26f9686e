// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package semantics;

/**
 * Compose stand-in: the Compose class R8 renamed semantics.SemanticsModifiers, with the members the code calls.
 */
public final class SemanticsModifiers {

    public SemanticsModifiers() {
    }

    public static modifiers.UiModifier semantics(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }
}
