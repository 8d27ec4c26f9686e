// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.n_2, with the members the code calls.
 */
public final class n_2 {

    public n_2() {
    }

    public Object a() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public Object b() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public Object c() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public Object d() {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
