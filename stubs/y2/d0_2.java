// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.d0_2, with the members the code calls.
 */
public final class d0_2 {

    public d0_2() {
    }

    public static float[] a() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public static void f(Object p0, Object p1, Object p2) {

    }
}
