// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package j1;

/**
 * Compose stand-in: the Compose class R8 renamed j1.g_2, with the members the code calls.
 */
public final class g_2 {
    public static final j1.e_2 a = new j1.e_2();

    public g_2() {
    }

    /** RoundedCornerShape(size): nothing is drawn with it. */
    public static Object a(Object p0) {
        return new j1.e_2();
    }
}
