// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.h1_2, with the members the code calls.
 */
public final class h1_2 {
    public static final b2.y_2 a = new b2.y_2(() -> null);

    public h1_2() {
    }
}
