// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package k1;

/**
 * Compose stand-in: the Compose class R8 renamed k1.e_2, with the members the code calls.
 */
public final class e_2 {
    public static final k1.d_2 a = new k1.d_2();

    public e_2() {
    }
}
