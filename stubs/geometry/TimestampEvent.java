// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package geometry;

/**
 * Compose stand-in: the Compose class R8 renamed geometry.TimestampEvent, with the members the code calls.
 */
public final class TimestampEvent {

    public TimestampEvent() {
    }

    /**
     * Offset.copy(x, y) with Kotlin's default mask, on the packed offset (x high, y low): mask bit 1
     * keeps x, bit 2 keeps y; the coordinate not kept becomes value.
     */
    public static long copyOffset(Object p0, Object p1, Object p2) {
        long v = ((Number) p0).longValue();
        float value = ((Number) p1).floatValue();
        int mask = ((Number) p2).intValue();
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (v >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) v) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset times a factor, on the packed offset (x high, y low). */
    public static long scale(Object p0, Object p1) {
        float f = ((Number) p0).floatValue();
        long v = ((Number) p1).longValue();
        float x = Float.intBitsToFloat((int) (v >> 32)) * f;
        float y = Float.intBitsToFloat((int) v) * f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
