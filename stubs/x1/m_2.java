// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.m_2, with the members the code calls.
 */
public final class m_2 {

    public m_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content): its items are shown while it is expanded. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        b2.m0_2 c = (b2.m0_2) p11;
        if (Boolean.TRUE.equals(p0)) {
            c.content(p10, null);
        }
        b2.Ui.composableSlots(c, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p12);
    }
}
