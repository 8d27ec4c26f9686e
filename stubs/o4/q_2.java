// Compose stand-in (no served package has it): Compose's Velocity value class, which R8 renamed
// o4.q_2: two floats packed in one long (x in the high 32 bits, y in the low 32 bits). Only the
// members the code calls.
package o4;

public final class q_2 {
    /** The packed value: x high, y low. */
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** first minus second, per component (Velocity.minus). */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }
}
