// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o4;

/**
 * Compose stand-in: the Compose class R8 renamed o4.c_2, with the members the code calls.
 */
public final class c_2 {

    public c_2() {
    }

    /** density: the stand-in's density is 1. */
    public float b() {
        return 1f;
    }

    /** Dp.toPx(): the stand-in's density is 1. */
    public float C(Object p0) {
        return ((Number) p0).floatValue();
    }
}
