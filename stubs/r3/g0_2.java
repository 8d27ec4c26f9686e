// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.g0_2, with the members the code calls.
 */
public final class g0_2 {
    public Object a;

    public g0_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3) {

    }

    public Object b(Object p0) { /* TODO chained */
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public Object c(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
