// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package modifiers;

/**
 * Compose stand-in: the Compose class R8 renamed modifiers.Alignments, with the members the code calls.
 */
public final class Alignments {
    public static final Object CENTER = new b2.Named("modifiers.Alignments.CENTER");
    public static final modifiers.Alignment CENTER_VERTICALLY = new modifiers.Alignment();
    public static final modifiers.HorizontalAlign START = new modifiers.HorizontalAlign();
    public static final modifiers.Alignment TOP = new modifiers.Alignment();

    public Alignments() {
    }
}
