// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.h0_2, with the members the code calls.
 */
public final class h0_2 {
    /** the canvas draw scope it hands drawing to (d() its size) */
    public final CanvasScope O = new CanvasScope();

    /** CanvasDrawScope: d() the size drawn into, packed; nothing is drawn, so it is zero. */
    public static final class CanvasScope {
        public long d() {
            return 0L;
        }
    }

    public h0_2() {
    }

    /** Dp.toPx(): the stand-in's density is 1. */
    public float C(Object p0) {
        return ((Number) p0).floatValue();
    }

    public void a() {

    }

    /** The size drawn into, packed; nothing is drawn, so it is zero. */
    public long d() {
        return 0L;
    }

    /** The layout direction: left to right (the stand-in's only direction). */
    public units.Direction getLayoutDirection() {
        return units.Direction.Ltr;
    }
}
