// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b1;

/**
 * Compose stand-in: the Compose class R8 renamed b1.l_2, with the members the code calls.
 */
public final class l_2 {

    public l_2() {
    }
}
