// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.LocalAccent, with the members the code calls.
 */
public final class LocalAccent {
    /** The accent color local; by default the theme's primary color. */
    public static final b2.y_2 e = new b2.y_2(() -> {
        app.ui.widget.Accent accent = new app.ui.widget.Accent();
        accent.a = new x1.d0_2().a;
        return accent;
    });

    public LocalAccent() {
    }
}
