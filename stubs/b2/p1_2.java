// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.p1_2, with the members the code calls.
 */
public final class p1_2 {

    public p1_2() {
    }

    public void i(Object p0) {

    }
}
