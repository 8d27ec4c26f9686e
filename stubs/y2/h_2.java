// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.h_2, with the members the code calls.
 */
public class h_2 {

    public h_2() {
    }

    /** The path's bounds: the stand-in path holds no points, so they are empty. */
    public x2.b_2 d() {
        return new x2.b_2(0f, 0f, 0f, 0f);
    }

    public void i() {

    }

    public void j(Object p0) {

    }

    public void k(Object p0) {

    }
}
