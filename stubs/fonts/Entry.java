// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Entry, with the members the code calls.
 */
public final class Entry {
    public fonts.Style style;
    public int weight;

    public Entry() {
    }
}
