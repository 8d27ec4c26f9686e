// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.Spacers, with the members the code calls.
 */
public final class Spacers {

    public Spacers() {
    }

    public static void h(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
    }
}
