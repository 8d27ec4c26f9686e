// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.u_2, with the members the code calls.
 */
public final class u_2 {

    public u_2() {
    }

    public long H() {
        return 0;
    }

    public Object a(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public long k(Object p0) {
        return 0;
    }
}
