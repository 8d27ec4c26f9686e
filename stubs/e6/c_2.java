// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.c_2, with the members the code calls.
 */
public final class c_2 {

    public c_2() {
    }
}
