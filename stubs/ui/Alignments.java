// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package ui;

/**
 * Compose stand-in: the Compose class R8 renamed ui.Alignments, with the members the code calls.
 */
public final class Alignments {
    public static final ui.Alignment Center = new ui.Alignment();
    public static final Object CenterHorizontally = new b2.Named("ui.Alignments.CenterHorizontally");
    public static final ui.VerticalAlignment CenterVertically = new ui.VerticalAlignment();
    public static final Object Start = new b2.Named("ui.Alignments.Start");

    public Alignments() {
    }
}
