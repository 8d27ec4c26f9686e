// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r2;

/**
 * Compose stand-in: the Compose class R8 renamed r2.c_2, with the members the code calls.
 */
public class c_2 {

    public c_2() {
    }
}
