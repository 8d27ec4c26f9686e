// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.Themes, with the members the code calls.
 */
public final class Themes {

    public Themes() {
    }

    /** MaterialTheme.colorScheme */
    public static x1.d0_2 colorScheme(Object p0) {
        b2.m0_2 c = (b2.m0_2) p0;
        return ((x1.p2_2) c.j(x1.s2_2.b)).a;
    }
}
