// Stands in for kotlin.ranges.RangesKt (coerceIn) under the renamed name math.Clamp.
package math;

public final class Clamp {
    private Clamp() {
    }

    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
