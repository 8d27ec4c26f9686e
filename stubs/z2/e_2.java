// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z2;

/**
 * Compose stand-in: the Compose class R8 renamed z2.e_2, with the members the code calls.
 */
public final class e_2 {
    public static final long x = 0;

    public e_2() {
    }
}
