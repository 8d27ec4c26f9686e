// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.Themes, with the members the code calls.
 */
public final class Themes {

    public Themes() {
    }

    public static Object colorScheme(Object p0) { /* TODO chained */
        b2.m0_2 c = (b2.m0_2) p0;
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
