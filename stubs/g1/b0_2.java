// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g1;

/**
 * Compose stand-in: the Compose class R8 renamed g1.b0_2, with the members the code calls.
 */
public final class b0_2 {

    public b0_2() {
    }

    public void y(Object p0) {

    }
}
