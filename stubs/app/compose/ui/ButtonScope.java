// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.ui;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.ui.ButtonScope, with the members the code calls.
 */
public final class ButtonScope {

    public ButtonScope() {
    }
}
