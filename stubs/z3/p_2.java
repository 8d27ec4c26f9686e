// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.p_2, with the members the code calls.
 */
public final class p_2 {

    public p_2() {
    }

    public static r2.r_2 a(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }
}
