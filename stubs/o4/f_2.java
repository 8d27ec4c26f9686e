// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o4;

/**
 * Compose stand-in: the Compose class R8 renamed o4.f_2, with the members the code calls.
 */
public final class f_2 {
    public float O;

    public f_2() {
    }

    /** Dp equality. */
    public static boolean b(Object p0, Object p1) {
        return ((Number) p0).floatValue() == ((Number) p1).floatValue();
    }
}
