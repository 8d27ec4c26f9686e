// Stands in for kotlin.ranges.RangesKt under the renamed name ranges.Clamp: clamp = coerceIn.
package ranges;

public final class Clamp {
    private Clamp() {
    }

    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
