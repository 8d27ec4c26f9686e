// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package modifiers;

/**
 * Compose stand-in: the Compose class R8 renamed modifiers.HorizontalAlign, with the members the code calls.
 */
public final class HorizontalAlign {
    public Object self;

    public HorizontalAlign() {
    }
}
