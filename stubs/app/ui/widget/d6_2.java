// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.d6_2, with the members the code calls.
 */
public final class d6_2 {

    public d6_2() {
    }

    /** Surface(modifier, shape, color, contentColor, elevations, content): runs the content. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        b2.Ui.slots(p7, null, p6);
    }
}
