// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package ui;

/**
 * Compose stand-in: the Compose class R8 renamed ui.Arrangements, with the members the code calls.
 */
public final class Arrangements {

    public Arrangements() {
    }

    public static ui.Modifier materialize(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
        return b2.Named.modifier(p0, p1);
    }
}
