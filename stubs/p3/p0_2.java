// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.p0_2, with the members the code calls.
 */
public final class p0_2 {

    public p0_2() {
    }
}
