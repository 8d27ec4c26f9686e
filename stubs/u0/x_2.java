// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package u0;

/**
 * Compose stand-in: the Compose class R8 renamed u0.x_2, with the members the code calls.
 */
public final class x_2 {

    public x_2() {
    }

    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content): runs the content while visible (no animation). */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        if (Boolean.TRUE.equals(p1)) {
            b2.Ui.slots(p7, new y_2(), p6);
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): runs the content while visible (no animation). */
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        if (Boolean.TRUE.equals(p0)) {
            b2.Ui.slots(p6, new y_2(), p5);
        }
    }
}
