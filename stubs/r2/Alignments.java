// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r2;

/**
 * Compose stand-in: the Compose class R8 renamed r2.Alignments, with the members the code calls.
 */
public final class Alignments {
    public static final r2.HorizontalAlignment b0 = new r2.HorizontalAlignment();

    public Alignments() {
    }
}
