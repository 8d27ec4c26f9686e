// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.e1_2, with the members the code calls.
 */
public final class e1_2 {
    /** LocalDensity (the stand-in's density: 1). */
    public static final b2.y_2 h = new b2.y_2(() -> new o4.c_2());
    /** LocalViewConfiguration. */
    public static final b2.y_2 t = new b2.y_2(() -> new s3.f2_2());
    /** LocalHapticFeedback. */
    public static final b2.y_2 l = new b2.y_2(() -> new g3.a_2());
    /** LocalSoftwareKeyboardController (no keyboard to hide without a window). */
    public static final b2.y_2 q = new b2.y_2(() -> new s3.f1_2());

    public e1_2() {
    }
}
