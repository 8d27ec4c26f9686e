// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package k1;

/**
 * Compose stand-in: the Compose class R8 renamed k1.r_2, with the members the code calls.
 */
public final class r_2 {
    public b9.y_2 i0;

    public r_2() {
    }

    public static k1.d_2 V0(Object p0, Object p1) {
        return new k1.d_2();
    }
}
