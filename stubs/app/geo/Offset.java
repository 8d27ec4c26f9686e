// Stands in for Compose's Offset (an x/y float pair packed in one long; Compose stand-in).
package app.geo;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** Both coordinates are finite numbers. */
    public static boolean isValid(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return !Float.isNaN(x) && !Float.isInfinite(x) && !Float.isNaN(y) && !Float.isInfinite(y);
    }
}
