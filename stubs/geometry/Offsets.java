// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package geometry;

/**
 * Compose stand-in: the Compose class R8 renamed geometry.Offsets, with the members the code calls.
 */
public final class Offsets {

    public Offsets() {
    }

    public static long minus(Object p0, Object p1) {
        return 0;
    }

    public static long plus(Object p0, Object p1) {
        return 0;
    }

    /** Offset times factor: both packed floats (x in the high 32 bits, y in the low) are scaled. */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
