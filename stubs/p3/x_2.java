// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.x_2, with the members the code calls.
 */
public final class x_2 {

    public x_2() {
    }

    public static x2.b_2 e(Object p0, Object p1) {
        return new x2.b_2();
    }

    public static r2.r_2 k(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static r2.r_2 l(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static r2.r_2 m(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
