// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.b2_2, with the members the code calls.
 */
public final class b2_2 {

    public b2_2() {
    }

    public static d1.c2_2 a(Object p0, Object p1, Object p2, Object p3) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1, p3);
        return new d1.c2_2();
    }
}
