// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.ui;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.ui.PaddingValues, with the members the code calls.
 */
public final class PaddingValues {

    public PaddingValues() {
    }

    public float bottom() {
        return 0f;
    }

    public float top() {
        return 0f;
    }
}
