// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r2;

/**
 * Compose stand-in: the Compose class R8 renamed r2.a_2, with the members the code calls.
 */
public final class a_2 {

    /** Alignment.TopLeft and Alignment.TopRight. */
    public static final e_2 a = new Align("TopLeft");
    public static final e_2 b = new Align("TopRight");

    public a_2() {
    }

    /** Modifier.drawWithCache(block): the modifier it was given; nothing is drawn. */
    public static r2.r_2 a(r2.r_2 modifier, Object block) {
        return b2.Named.modifier(modifier, block);
    }

    /** An alignment constant, by name. */
    static final class Align implements e_2 {
        final String name;

        Align(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static r2.r_2 c(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
        return b2.Named.modifier(p0, p1);
    }
}
