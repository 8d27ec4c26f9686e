// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package graphics;

/**
 * Compose stand-in: the Compose class R8 renamed graphics.BasicShapes, with the members the code calls.
 */
public final class BasicShapes {
    public static final graphics.Shape RECTANGLE = new graphics.Shape();

    public BasicShapes() {
    }
}
