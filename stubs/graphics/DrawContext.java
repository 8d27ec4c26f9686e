// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package graphics;

/**
 * Compose stand-in: the Compose class R8 renamed graphics.DrawContext, with the members the code calls.
 */
public final class DrawContext {

    public DrawContext() {
    }

    public static void drawDefault(Object p0, Object p1, Object p2, Object p3) {

    }

    public void draw(Object p0, Object p1, Object p2, Object p3) {

    }

    /** Dp.toPx(): the stand-in's density is 1. */
    public float toPx(Object p0) {
        return ((Number) p0).floatValue();
    }
}
