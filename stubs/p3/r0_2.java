// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.r0_2, with the members the code calls.
 */
public final class r0_2 {

    public r0_2() {
    }

    public int T(Object p0) {
        return 0;
    }

    public Object X(Object p0, Object p1, Object p2, Object p3) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
