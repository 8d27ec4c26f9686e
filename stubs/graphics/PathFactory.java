// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package graphics;

/**
 * Compose stand-in: the Compose class R8 renamed graphics.PathFactory, with the members the code calls.
 */
public final class PathFactory {

    public PathFactory() {
    }

    /** Path(): a new, empty path (nothing is drawn with it). */
    public static PathRef create() {
        return new PathRef();
    }
}
