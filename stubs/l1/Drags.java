// Compose stand-in helper: positionChange(change) for the drag callbacks, on packed offsets
// (x float bits high, y float bits low); 0 when a position is missing.
package l1;

public final class Drags {
    private Drags() {
    }

    public static long delta(l3.w change) {
        if (!(change.c instanceof Long) || !(change.n instanceof Long)) {
            return 0L;
        }
        long now = (Long) change.c;
        long before = (Long) change.n;
        float dx = Float.intBitsToFloat((int) (now >> 32)) - Float.intBitsToFloat((int) (before >> 32));
        float dy = Float.intBitsToFloat((int) now) - Float.intBitsToFloat((int) before);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
