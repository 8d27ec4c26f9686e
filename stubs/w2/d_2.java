// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.d_2, with the members the code calls.
 */
public final class d_2 {

    public d_2() {
    }

    public static r2.r_2 j(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static r2.r_2 s(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
