// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package theme;

/**
 * Compose stand-in: the Compose class R8 renamed theme.ColorProvider, with the members the code calls.
 */
public final class ColorProvider {
    /** LocalContentColor; by default an unspecified color (graphics.ColorValue, the Color stand-in). */
    public static final b2.y_2 LocalColor = new b2.y_2(() -> new graphics.ColorValue());

    public ColorProvider() {
    }
}
