// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package shapes;

/**
 * Compose stand-in: the Compose class R8 renamed shapes.RoundedShape, with the members the code calls.
 */
public final class RoundedShape {

    public RoundedShape() {
    }
}
