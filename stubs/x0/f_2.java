// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.f_2, with the members the code calls.
 */
public final class f_2 {
    public Object e0;
    public Object s0_3;
    public b1.l_2 u0;

    public f_2() {
    }

    public Object E0() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public void b1() {

    }

    public void c1() {

    }
}
