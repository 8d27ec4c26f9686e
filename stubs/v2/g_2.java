// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v2;

/**
 * Compose stand-in: the Compose class R8 renamed v2.g_2, with the members the code calls.
 */
public final class g_2 {

    public g_2() {
    }

    public static r2.r_2 a(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static r2.r_2 b(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static r2.r_2 f(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** drawBehind(onDraw): nothing is drawn in the stand-in; the modifier as it is. */
    public static r2.r_2 d(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
