// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.p_2, with the members the code calls.
 */
public final class p_2 {

    public p_2() {
    }

    public static void a(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0, p2);
    }

    public static p3.p0_2 d(Object p0, Object p1) {
        return new p3.p0_2();
    }
}
