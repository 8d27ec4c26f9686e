// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.d2_2, with the members the code calls.
 */
public final class d2_2 {

    public d2_2() {
    }
}
