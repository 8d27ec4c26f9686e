// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ButtonGroup, with the members the code calls.
 */
public final class ButtonGroup {

    public ButtonGroup() {
    }

    public static Object colors(Object p0) { /* TODO chained */
        b2.m0_2 c = (b2.m0_2) p0;
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public static void divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        b2.m0_2 c = (b2.m0_2) p3;
        b2.Ui.composableSlots(c, p0, p1, p2, p4, p5);
    }

    /** Button(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void filledButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        b2.Ui.button(p9, p0, p2, d1.d2_2.INSTANCE, p8);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        b2.Ui.button(p8, p0, p2, d1.d2_2.INSTANCE, p7);
    }

    /** Button(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        b2.Ui.button(p9, p0, p2, d1.d2_2.INSTANCE, p8);
    }

    /** Button(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void showAll(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        b2.Ui.button(p8, p0, p2, d1.d2_2.INSTANCE, p7);
    }

    /** TextButton(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        b2.Ui.button(p7, p0, p2, d1.d2_2.INSTANCE, p6);
    }

    /** FilledTonalButton(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void tonalButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        b2.Ui.button(p8, p0, p2, d1.d2_2.INSTANCE, p7);
    }
}
