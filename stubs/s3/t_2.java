// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.t_2, with the members the code calls.
 */
public final class t_2 {

    public t_2() {
    }

    /** The view's insets listener (made with the view). */
    private final s3.InsetsRulers insetsListener = new s3.InsetsRulers();

    public s3.InsetsRulers getInsetsListener() {
        return insetsListener;
    }
}
