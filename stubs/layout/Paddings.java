// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Paddings, with the members the code calls.
 */
public final class Paddings {

    public Paddings() {
    }

    /** FlowRow(modifier, arrangements, ..., content): runs the content. */
    public static void flowRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        b2.Ui.slots(p7, d1.d2_2.INSTANCE, p6);
    }

    public static modifiers.UiModifier padding(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static modifiers.UiModifier paddingAxis(Object p0, Object p1, Object p2, Object p3) {
        return b2.Named.modifier(p0, p1, p2, p3);
    }

    public static modifiers.UiModifier paddingSides(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b2.Named.modifier(p0, p1, p2, p3, p4, p5);
    }

    public static modifiers.UiModifier paddingXY(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }
}
