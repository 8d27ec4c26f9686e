// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package units;

/**
 * Compose stand-in: the Compose class R8 renamed units.DpValue, with the members the code calls.
 */
public final class DpValue {
    public Object value;

    public DpValue() {
    }

    /** A Dp of the given value. */
    public DpValue(float value) {
        this.value = value;
    }

    /** A value class in Compose: equal when the values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && java.util.Objects.equals(value, ((DpValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
