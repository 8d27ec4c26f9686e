// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package c0;

/**
 * Compose stand-in: the Compose class R8 renamed c0.k_2, with the members the code calls.
 */
public final class k_2 {

    public k_2() {
    }
}
