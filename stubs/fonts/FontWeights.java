// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.FontWeights, with the members the code calls.
 */
public final class FontWeights {
    public static final Object LABEL_WEIGHT = new b2.Named("fonts.FontWeights.LABEL_WEIGHT");

    public FontWeights() {
    }
}
