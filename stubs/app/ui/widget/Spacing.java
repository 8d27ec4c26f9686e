// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.Spacing, with the members the code calls.
 */
public final class Spacing {
    public static final float a = 0;

    public Spacing() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1, p3);
    }
}
