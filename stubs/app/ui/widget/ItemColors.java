// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ItemColors, with the members the code calls.
 */
public final class ItemColors {
    public long containerColor;
    public long contentColor;
    public long disabledContainerColor;
    public long disabledContentColor;
    public long pressedContainerColor;
    public long pressedContentColor;

    public ItemColors() {
    }
}
