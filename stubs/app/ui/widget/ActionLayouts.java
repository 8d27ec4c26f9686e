// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ActionLayouts, with the members the code calls.
 */
public final class ActionLayouts {

    public ActionLayouts() {
    }

    /** A menu action (onClick, modifier, enabled, colors, typography, content): records it as a button. */
    public static void action(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        b2.Ui.button(p6, p0, p2, d1.d2_2.INSTANCE, p5);
    }
}
