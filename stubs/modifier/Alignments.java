// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package modifier;

/**
 * Compose stand-in: the Compose class R8 renamed modifier.Alignments, with the members the code calls.
 */
public final class Alignments {
    public static final Object COLUMN_ALIGNMENT = new b2.Named("modifier.Alignments.COLUMN_ALIGNMENT");
    public static final Object ROW_ALIGNMENT = new b2.Named("modifier.Alignments.ROW_ALIGNMENT");

    public Alignments() {
    }
}
