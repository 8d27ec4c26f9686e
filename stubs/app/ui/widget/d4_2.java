// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.d4_2, with the members the code calls.
 */
public final class d4_2 {

    public d4_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, ..., content(padding)): runs the bars, then the content. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        b2.Ui.slots(p10, new d1.w1_2(0f, 0f, 0f, 0f), p1, p2, p3, p4, p9);
    }
}
