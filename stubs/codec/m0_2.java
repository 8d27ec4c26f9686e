package codec;

/**
 * Compose stand-in for TextRange's packed form under the name codec.m0_2: a range is start in the
 * high 32 bits and end in the low 32 bits; f is its min, e its max.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** TextRange.min */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
