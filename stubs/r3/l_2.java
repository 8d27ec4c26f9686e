// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.l_2, with the members the code calls.
 */
public final class l_2 {

    public l_2() {
    }

    public static void E(Object p0, Object p1) {

    }

    public static Object h(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public static r3.f0_2 y(Object p0) {
        return new r3.f0_2();
    }
}
