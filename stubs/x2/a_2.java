// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x2;

/**
 * Compose stand-in: the Compose class R8 renamed x2.a_2, with the members the code calls.
 */
public final class a_2 {
    public long a;
    public final Object[] values;

    public a_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public a_2() {
        this.values = new Object[0];
    }

    public static boolean b(Object p0, Object p1) {
        return false;
    }

    /** Offset.minus: a - b, packed (x bits high, y bits low). */
    public static long d(Object a, Object b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.plus: a + b, packed (x bits high, y bits low). */
    public static long e(Object a, Object b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    private static float x(Object offset) {
        return Float.intBitsToFloat((int) (((Number) offset).longValue() >> 32));
    }

    private static float y(Object offset) {
        return Float.intBitsToFloat((int) ((Number) offset).longValue());
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getDistance(): the length of a packed offset (x bits high, y bits low). */
    public static float c(Object offset) {
        if (!(offset instanceof Long)) {
            return 0f;
        }
        long packed = (Long) offset;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}
