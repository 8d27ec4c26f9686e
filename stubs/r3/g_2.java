// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.g_2, with the members the code calls.
 */
public final class g_2 {
    public static final r3.f_2 b = new r3.f_2();
    public static final r3.e_2 d = new r3.e_2();
    public static final r3.e_2 e = new r3.e_2();
    public static final r3.e_2 f = new r3.e_2();
    public static final r3.e_2 g = new r3.e_2();
    public static final r3.d_2 h = new r3.d_2();

    public g_2() {
    }
}
