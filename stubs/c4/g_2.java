// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package c4;

/**
 * Compose stand-in: the Compose class R8 renamed c4.g_2, with the members the code calls.
 */
public final class g_2 {
    public String P;

    public g_2() {
    }
}
