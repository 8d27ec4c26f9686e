// Compose stand-in: TextRangeKt under the name R8 gave it (c4.e0_2): TextRange(start, end) packed in a long.
package c4;

public final class e0_2 {
    private e0_2() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
