// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.geometry;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.geometry.Geometry, with the members the code calls.
 */
public final class Geometry {

    public Geometry() {
    }

    public static boolean areEqual(Object p0, Object p1) {
        return false;
    }
}
