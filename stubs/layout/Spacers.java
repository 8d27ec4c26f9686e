// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Spacers, with the members the code calls.
 */
public final class Spacers {

    public Spacers() {
    }

    public static ui.Modifier fillMax(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** FlowRow(modifier, arrangements, ..., content): runs the content. */
    public static void flowRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        b2.Ui.slots(p7, d1.d2_2.INSTANCE, p6);
    }

    /** A gap modifier: without layout, the empty modifier. */
    public static r2.r_2 gap(Object p0) {
        return r2.o_2.a;
    }

    public static ui.Modifier horizontalPadding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b2.Named.modifier(p0, p1, p2, p3, p4, p5);
    }

    public static r2.r_2 navigationBarsPadding(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static modifier.PairingAction padding(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static void spacer(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
    }

    public static ui.Modifier statusBarsPadding(Object p0, Object p1, Object p2, Object p3) {
        return b2.Named.modifier(p0, p1, p2, p3);
    }
}
