// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.z2_2, with the members the code calls.
 */
public final class z2_2 {
    public static final Object a = new b2.Named("app.ui.widget.z2_2.a");

    public z2_2() {
    }
}
