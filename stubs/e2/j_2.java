// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e2;

/**
 * Compose stand-in: the Compose class R8 renamed e2.j_2, with the members the code calls.
 */
public final class j_2 {

    public j_2() {
    }

    public static int b(Object p0, Object p1) {
        return 0;
    }
}
