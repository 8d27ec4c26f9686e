// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s1;

/**
 * Compose stand-in: the Compose class R8 renamed s1.f_2, with the members the code calls.
 */
public final class f_2 {
    public static final b2.y_2 a = new b2.y_2(() -> null);

    public f_2() {
    }
}
