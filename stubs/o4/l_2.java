// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o4;

/**
 * Compose stand-in: the Compose class R8 renamed o4.l_2, with the members the code calls.
 */
public final class l_2 {
    public long a;

    public l_2() {
    }

    public static boolean a(Object p0, Object p1) {
        return false;
    }
}
