// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.text;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.text.TextLayoutResult, with the members the code calls.
 */
public final class TextLayoutResult {

    public TextLayoutResult() {
    }
}
