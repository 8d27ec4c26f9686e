// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package geometry;

/**
 * Compose stand-in: the Compose class R8 renamed geometry.Offsets, with the members the code calls.
 */
public final class Offsets {

    public Offsets() {
    }

    public static long minus(Object p0, Object p1) {
        return 0;
    }

    public static long plus(Object p0, Object p1) {
        return 0;
    }
}
