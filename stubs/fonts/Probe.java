// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Probe, with the members the code calls.
 */
public final class Probe {
    public final Object[] values;

    public Probe(Object p0) {
        this.values = new Object[]{p0};
    }

    public Probe() {
        this.values = new Object[0];
    }

    /** A cache key: probes of the same values are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Probe && java.util.Arrays.equals(values, ((Probe) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
