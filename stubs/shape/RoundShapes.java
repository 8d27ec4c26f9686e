// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package shape;

/**
 * Compose stand-in: the Compose class R8 renamed shape.RoundShapes, with the members the code calls.
 */
public final class RoundShapes {
    public static final Object ROUND = new b2.Named("shape.RoundShapes.ROUND");

    public RoundShapes() {
    }
}
