// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.x_2, with the members the code calls.
 */
public final class x_2 {
    public static final y2.i0_2 b = new y2.i0_2();

    public x_2() {
    }

    /** A shape factory (rounded corners...): nothing is drawn with it. */
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new j1.e_2();
    }

    /** A shape factory (rounded corners...): nothing is drawn with it. */
    public static Object c(Object p0) {
        return new j1.e_2();
    }

    /** A shape factory (rounded corners...): nothing is drawn with it. */
    public static Object d(Object p0) {
        return new j1.e_2();
    }

    public static r2.r_2 q(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
