// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package c4;

/**
 * Compose stand-in: the Compose class R8 renamed c4.m0_2, with the members the code calls.
 */
public final class m0_2 {
    public static final int c = 0;

    public m0_2() {
    }

    public static boolean b(Object p0, Object p1) {
        return false;
    }

    /** The packed range (start in the high 32 bits, end in the low 32), as TextRange(packed) holds it. */
    public long packed;

    public m0_2(long packed) {
        this.packed = packed;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** TextRange.min: the smaller end of a packed range. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max: the larger end of a packed range. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.length: max minus min. */
    public static int d(long range) {
        return e(range) - f(range);
    }
}
