// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package runtime;

/**
 * Compose stand-in: the Compose class R8 renamed runtime.Updaters, with the members the code calls.
 */
public final class Updaters {

    public Updaters() {
    }

    public static void set(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1, p2);
    }

    public static void update(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
    }
}
