// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ColorRoles, with the members the code calls.
 */
public final class ColorRoles {

    public ColorRoles() {
    }

    public static long resolve(Object p0, Object p1) {
        return 0;
    }
}
