// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.b_2, with the members the code calls.
 */
public final class b_2 {

    public b_2() {
    }

    public static android.graphics.Canvas a(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
