// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.t0_2, with the members the code calls.
 */
public final class t0_2 {
    public static final b2.y_2 a = new b2.y_2(() -> null);

    public t0_2() {
    }

    /** An indication modifier (ripple): nothing is drawn, so the modifier as it is. */
    public static r2.r_2 a(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }
}
