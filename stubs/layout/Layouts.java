// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Layouts, with the members the code calls.
 */
public final class Layouts {

    public Layouts() {
    }

    public static void Spacer(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
    }

    public static layout.MeasurePolicy layout(Object p0, Object p1, Object p2, Object p3) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1, p3);
        return new layout.MeasurePolicy();
    }

    public static ui.Modifier paddingWithDefaults(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }
}
