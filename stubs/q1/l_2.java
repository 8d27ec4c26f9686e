// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package q1;

/**
 * Compose stand-in: the Compose class R8 renamed q1.l_2, with the members the code calls.
 */
public final class l_2 {

    public l_2() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1, p3);
    }
}
