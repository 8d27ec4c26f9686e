// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.e_2, with the members the code calls.
 */
public final class e_2 {

    public e_2() {
    }
}
