// Stands in for kotlin.time.Duration's plus and unaryMinus on the packed raw value, under the
// renamed name time.Durations (the served Duration's own methods carry mangled names Java cannot
// call). The raw value holds the magnitude shifted up one bit; the low bit is 0 for nanoseconds
// and 1 for milliseconds; the infinite durations are the clamped millisecond extremes.
package time;

public final class Durations {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;

    private Durations() {
    }

    public static long plus(long raw, long other) {
        if (isInfinite(raw)) {
            if (!isInfinite(other) || (raw ^ other) >= 0L) {
                return raw;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(other)) {
            return other;
        }
        if (((int) raw & 1) == ((int) other & 1)) {
            long sum = (raw >> 1) + (other >> 1);
            return ((int) raw & 1) == 0 ? nanosNormalized(sum) : millisNormalized(sum);
        }
        if (((int) raw & 1) == 1) {
            return addMixed(raw >> 1, other >> 1);
        }
        return addMixed(other >> 1, raw >> 1);
    }

    public static long negate(long raw) {
        return ((-(raw >> 1)) << 1) + ((int) raw & 1);
    }

    private static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    private static long clampMillis(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }

    private static long nanosNormalized(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        return ofMillis(nanos / 1000000L);
    }

    private static long millisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1000000L);
        }
        return ofMillis(clampMillis(millis));
    }

    private static long addMixed(long millis, long otherNanos) {
        long otherMillis = otherNanos / 1000000L;
        long resultMillis = millis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = otherNanos - otherMillis * 1000000L;
            return ofNanos(resultMillis * 1000000L + remainder);
        }
        return ofMillis(clampMillis(resultMillis));
    }
}
