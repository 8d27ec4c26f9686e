// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g1;

/**
 * Compose stand-in: the Compose class R8 renamed g1.t_2, with the members the code calls.
 */
public final class t_2 {

    public t_2() {
    }

    public void y(Object p0) {

    }
}
