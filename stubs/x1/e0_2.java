// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.e0_2, with the members the code calls.
 */
public final class e0_2 {
    public static final b2.c3_2 a = new b2.y_2(() -> null);

    public e0_2() {
    }
}
