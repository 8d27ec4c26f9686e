// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package geometry;

/**
 * Compose stand-in: the Compose class R8 renamed geometry.TimestampEvent, with the members the code calls.
 */
public final class TimestampEvent {

    public TimestampEvent() {
    }

    public static Object copyOffset(Object p0, Object p1, Object p2) {
        return null; // TODO(compose stand-in): no value worked out yet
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
