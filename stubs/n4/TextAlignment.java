// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package n4;

/**
 * Compose stand-in: the Compose class R8 renamed n4.TextAlignment, with the members the code calls.
 */
public final class TextAlignment {
    public final Object[] values;

    public TextAlignment(Object p0) {
        this.values = new Object[]{p0};
    }

    public TextAlignment() {
        this.values = new Object[0];
    }
}
