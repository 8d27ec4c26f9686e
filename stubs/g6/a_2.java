// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g6;

/**
 * Compose stand-in: the Compose class R8 renamed g6.a_2, with the members the code calls.
 */
public final class a_2 {
    public static final b2.y_2 a = new b2.y_2(() -> null);

    public a_2() {
    }
}
