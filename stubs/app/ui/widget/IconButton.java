// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.IconButton, with the members the code calls.
 */
public final class IconButton {

    public IconButton() {
    }

    /** Icon(painter, contentDescription, modifier, tint): records the icon. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        b2.Ui.icon(p4, p0, p1);
    }

    /** Icon(painter, contentDescription, modifier, tint): records the icon. */
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        b2.Ui.icon(p4, p0, p1);
    }
}
