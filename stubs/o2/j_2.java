// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o2;

/**
 * Compose stand-in: the Compose class R8 renamed o2.j_2, with the members the code calls.
 */
public final class j_2 {
    public static final b2.c3_2 a = new b2.y_2(() -> null);

    public j_2() {
    }
}
