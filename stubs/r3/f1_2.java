// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.f1_2, with the members the code calls.
 */
public final class f1_2 {
    public r3.f1_2 e0;

    public f1_2() {
    }

    public p3.u_2 x0() {
        return new p3.u_2();
    }

    public Object z0() { /* TODO chained */
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
