// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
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

    public Object toPx(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
