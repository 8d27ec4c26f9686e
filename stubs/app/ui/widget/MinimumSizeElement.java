// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.MinimumSizeElement, with the members the code calls.
 */
public final class MinimumSizeElement implements r2.r_2 {
    public static final app.ui.widget.MinimumSizeElement INSTANCE = new app.ui.widget.MinimumSizeElement();

    public MinimumSizeElement() {
    }
}
