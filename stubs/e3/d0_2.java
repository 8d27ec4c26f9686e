// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e3;

/**
 * Compose stand-in: the Compose class R8 renamed e3.d0_2, with the members the code calls.
 */
public final class d0_2 {

    public d0_2() {
    }
}
