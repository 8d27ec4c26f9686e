// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.TabRowWidget, with the members the code calls.
 */
public final class TabRowWidget {

    public TabRowWidget() {
    }

    /** TabRow(modifier, ..., tabs): runs the tabs. */
    public static void row(Object p0, Object p1, Object p2, Object p3, Object p4) {
        b2.Ui.slots(p3, d1.d2_2.INSTANCE, p2);
    }
}
