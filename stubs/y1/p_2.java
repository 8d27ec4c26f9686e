// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y1;

/**
 * Compose stand-in: the Compose class R8 renamed y1.p_2, with the members the code calls.
 */
public final class p_2 {

    public p_2() {
    }

    public static r2.r_2 c(Object p0) {
        return b2.Named.modifier(p0);
    }

    public static void h(Object p0, Object p1, Object p2) {

    }
}
