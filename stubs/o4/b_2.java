// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o4;

/**
 * Compose stand-in: the Compose class R8 renamed o4.b_2, with the members the code calls.
 */
public final class b_2 {

    public b_2() {
    }

    public static Object h(Object p0, Object p1, Object p2, Object p3) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public static Object i(Object p0, Object p1, Object p2) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
