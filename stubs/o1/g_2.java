// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o1;

/**
 * Compose stand-in: the Compose class R8 renamed o1.g_2, with the members the code calls.
 */
public final class g_2 {

    public g_2() {
    }

    public void close() {

    }
}
