// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.p6_2, with the members the code calls.
 */
public final class p6_2 {
    /** The bar's content padding (none). */
    public static final d1.w1_2 a = new d1.w1_2(0f, 0f, 0f, 0f);

    public p6_2() {
    }

    public static app.ui.widget.o6_2 b(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0);
        return new app.ui.widget.o6_2();
    }
}
