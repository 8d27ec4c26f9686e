// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.RippleThemes, with the members the code calls.
 */
public final class RippleThemes {
    public static final Object focus = new b2.Named("app.ui.widget.RippleThemes.focus");
    public static final Object press = new b2.Named("app.ui.widget.RippleThemes.press");

    public RippleThemes() {
    }
}
