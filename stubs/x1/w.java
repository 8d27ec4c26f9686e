// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.w, with the members the code calls.
 */
public final class w {
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    public static final d1.w1_2 a = new d1.w1_2(24f, 8f, 24f, 8f);

    public w() {
    }

    public static x1.v_2 a(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1);
        return new x1.v_2();
    }

    /** ButtonDefaults.textButtonColors(scheme): the button colors (not drawn). */
    public static x1.v_2 d(Object p0) {
        return new x1.v_2();
    }

    /** ButtonDefaults.buttonColors(scheme): the button colors (not drawn). */
    public static x1.v_2 b(Object scheme) {
        return new x1.v_2();
    }
}
