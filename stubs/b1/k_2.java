// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b1;

/**
 * Compose stand-in: the Compose class R8 renamed b1.k_2, with the members the code calls.
 */
public final class k_2 {

    public k_2() {
    }
}
