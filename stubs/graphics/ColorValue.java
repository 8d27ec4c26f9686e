// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package graphics;

/**
 * Compose stand-in: the Compose class R8 renamed graphics.ColorValue, with the members the code calls.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 0;
    public long value;

    public ColorValue() {
    }

    public static long copyAlpha(Object p0, Object p1) {
        return 0;
    }

    /** A value class in Compose: equal when the values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
