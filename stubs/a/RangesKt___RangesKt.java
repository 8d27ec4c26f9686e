// Stands in for kotlin.ranges.RangesKt (RangesKt___RangesKt) under its renamed name: the same
// functions as a.a_2, with the real names the code also calls.
package a;

public final class RangesKt___RangesKt extends a_2 {
    private RangesKt___RangesKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
