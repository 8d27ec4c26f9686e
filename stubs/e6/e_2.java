// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.e_2, with the members the code calls.
 */
public class e_2 extends e6.g_2 {
    /** Whether the corner is convex. */
    public boolean d;


    public e_2() {
    }
}
