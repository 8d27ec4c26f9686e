// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.MenuDimensions, with the members the code calls.
 */
public final class MenuDimensions {
    public static final float itemHeight = 0;
    public static final float itemMinWidth = 0;

    public MenuDimensions() {
    }
}
