// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package j1;

/**
 * Compose stand-in: the Compose class R8 renamed j1.e_2, with the members the code calls.
 */
public final class e_2 {

    public e_2() {
    }
}
