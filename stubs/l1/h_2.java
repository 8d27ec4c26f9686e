// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l1;

/**
 * Compose stand-in: the Compose class R8 renamed l1.h_2, with the members the code calls.
 */
public final class h_2 {

    public h_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, ..., decorationBox): records the field, runs its decoration box. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        b2.Ui.input(p15, "field", p0, p1, p3 instanceof Boolean ? !(Boolean) p3 : null);
        b2.m0_2 c = (b2.m0_2) p15;
        if (p14 instanceof ka.f_2) {
            ((ka.f_2) p14).e(b2.Ui.NOTHING, c, 0);
        }
    }
}
