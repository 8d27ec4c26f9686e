// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package units;

/**
 * Compose stand-in: the Compose class R8 renamed units.ScalePair, with the members the code calls.
 */
public final class ScalePair {
    public final Object[] values;

    public ScalePair(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public ScalePair() {
        this.values = new Object[0];
    }
}
