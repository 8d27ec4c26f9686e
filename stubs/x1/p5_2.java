// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.p5_2, with the members the code calls.
 */
public final class p5_2 {

    public p5_2() {
    }
}
