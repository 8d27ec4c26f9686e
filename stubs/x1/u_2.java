// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.u_2, with the members the code calls.
 */
public final class u_2 {
    public static final b2.y_2 a = new b2.y_2(() -> null);

    public u_2() {
    }

    /** BottomAppBar(modifier, actions, floatingActionButton, ...): runs the actions and the button. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        b2.Ui.slots(p8, d1.d2_2.INSTANCE, p1, p2);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, ...): runs title, navigation icon and actions. */
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        b2.Ui.slots(p8, d1.d2_2.INSTANCE, p0, p2, p3);
    }
}
