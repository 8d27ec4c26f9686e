// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s1;

/**
 * Compose stand-in: the Compose class R8 renamed s1.c_2, with the members the code calls.
 */
public final class c_2 {

    public c_2() {
    }

    public void b(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0, p2);
    }
}
