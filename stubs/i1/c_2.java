// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package i1;

/**
 * Compose stand-in: the Compose class R8 renamed i1.c_2, with the members the code calls.
 */
public final class c_2 {

    public c_2() {
    }

    public static r2.r_2 a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b2.Named.modifier(p0, p1, p2, p3, p4, p5);
    }
}
