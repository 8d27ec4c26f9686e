// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.u1_2, with the members the code calls.
 */
public final class u1_2 {
    /** The list item's content padding (16 dp across, 8 dp down). */
    public static final d1.w1_2 a = new d1.w1_2(16f, 8f, 16f, 8f);
    public static final Object b = new b2.Named("app.ui.widget.u1_2.b");

    public u1_2() {
    }

    public static app.ui.widget.h2_2 b(Object p0, Object p1, Object p2, Object p3) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1, p3);
        return new app.ui.widget.h2_2();
    }
}
