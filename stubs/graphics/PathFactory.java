// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package graphics;

/**
 * Compose stand-in: the Compose class R8 renamed graphics.PathFactory, with the members the code calls.
 */
public final class PathFactory {

    public PathFactory() {
    }

    public static Object create() {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
