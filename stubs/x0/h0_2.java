// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.h0_2, with the members the code calls.
 */
public final class h0_2 {
    public Object j0;

    public h0_2() {
    }
}
