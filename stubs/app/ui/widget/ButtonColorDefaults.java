// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ButtonColorDefaults, with the members the code calls.
 */
public final class ButtonColorDefaults {

    public ButtonColorDefaults() {
    }

    public static app.ui.widget.ButtonPalette filled(Object p0) {
        return new app.ui.widget.ButtonPalette();
    }

    public static app.ui.widget.ButtonPalette tonal(Object p0) {
        return new app.ui.widget.ButtonPalette();
    }
}
