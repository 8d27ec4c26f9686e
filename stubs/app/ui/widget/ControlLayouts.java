// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ControlLayouts, with the members the code calls.
 */
public final class ControlLayouts {

    public ControlLayouts() {
    }

    /** A selectable control (elevation, onClick, modifier, enabled, ...): records it with its onClick. */
    public static void control(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        ((b2.m0_2) p7).emit("toggle", null, null, p1, null, !Boolean.FALSE.equals(p3));
    }
}
