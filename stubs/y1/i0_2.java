// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y1;

/**
 * Compose stand-in: the Compose class R8 renamed y1.i0_2, with the members the code calls.
 */
public final class i0_2 {

    public i0_2() {
    }

    public static r2.c_2 e(Object p0) {
        return new r2.c_2();
    }
}
