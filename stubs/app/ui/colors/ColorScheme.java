// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.colors;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.colors.ColorScheme, with the members the code calls.
 */
public final class ColorScheme {

    public ColorScheme() {
    }
}
