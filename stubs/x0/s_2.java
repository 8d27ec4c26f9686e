// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.s_2, with the members the code calls.
 */
public final class s_2 {

    public s_2() {
    }
}
