// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.e1_2, with the members the code calls.
 */
public final class e1_2 {
    public static final b2.y_2 h = new b2.y_2(() -> null);
    public static final b2.y_2 l = new b2.y_2(() -> null);
    public static final b2.y_2 q = new b2.y_2(() -> null);

    public e1_2() {
    }
}
