// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Dimens, with the members the code calls.
 */
public final class Dimens {

    public Dimens() {
    }

    /** n.dp: the value in dp. */
    public static Object dp(Object p0) {
        return ((Number) p0).floatValue();
    }
}
