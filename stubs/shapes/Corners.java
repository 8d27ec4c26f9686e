// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package shapes;

/**
 * Compose stand-in: the Compose class R8 renamed shapes.Corners, with the members the code calls.
 */
public final class Corners {
    public static final shapes.RoundedShape CIRCLE = new shapes.RoundedShape();

    public Corners() {
    }

    public static shapes.RoundedShape rounded(Object p0) {
        return new shapes.RoundedShape();
    }
}
