// Stand-in for androidx.collection's FloatFloatPair constructor under the name R8 gave it (s0.i):
// a(first, second) packs two floats into a long, first in the high 32 bits.
package s0;

public final class i {
    private i() {
    }

    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
