// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.h_2, with the members the code calls.
 */
public class h_2 {

    public h_2() {
    }

    public Object d() { /* TODO chained */
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public void i() {

    }

    public void j(Object p0) {

    }

    public void k(Object p0) {

    }
}
