// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Boxes, with the members the code calls.
 */
public final class Boxes {

    public Boxes() {
    }

    public static void box(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0, p2);
    }

    public static measure.ScreenSizeFit measurePolicy(Object p0, Object p1) {
        return new measure.ScreenSizeFit();
    }
}
