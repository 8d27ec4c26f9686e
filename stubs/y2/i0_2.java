// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.i0_2, with the members the code calls.
 */
public final class i0_2 {

    public i0_2() {
    }
}
