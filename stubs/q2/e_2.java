// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package q2;

/**
 * Compose stand-in: the Compose class R8 renamed q2.e_2, with the members the code calls.
 */
public final class e_2 {
    public static final b2.c3_2 a = new b2.y_2(() -> null);

    public e_2() {
    }
}
