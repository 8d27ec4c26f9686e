// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.SurfaceModifiers, with the members the code calls.
 */
public final class SurfaceModifiers {

    public SurfaceModifiers() {
    }

    public static r2.r_2 surface(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return b2.Named.modifier(p0, p1, p2, p3, p4);
    }

    public static long surfaceColor(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1);
        return 0;
    }
}
