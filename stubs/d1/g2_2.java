// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.g2_2, with the members the code calls.
 */
public final class g2_2 {
    public static final d1.g0_2 a = new d1.g0_2();

    public g2_2() {
    }

    public static r2.r_2 b(Object p0, Object p1, Object p2, Object p3) {
        return b2.Named.modifier(p0, p1, p2, p3);
    }

    public static r2.r_2 c(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static r2.r_2 d(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 e(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static r2.r_2 i(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 m(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** size(width, height): without layout, the modifier as it is. */
    public static r2.r_2 a(Object p0, float width, float height) {
        return b2.Named.modifier(p0, width, height);
    }

    /** Modifier.size(width, height): the modifier it was given; nothing is laid out. */
    public static r2.r_2 j(r2.r_2 modifier, float width, float height) {
        return b2.Named.modifier(modifier);
    }
}
