// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package resources;

/**
 * Compose stand-in: the Compose class R8 renamed resources.Painters, with the members the code calls.
 */
public final class Painters {

    public Painters() {
    }

    public static painter.Painter painterResource(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0, p2);
        return new painter.Painter();
    }
}
