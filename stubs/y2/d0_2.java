// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.d0_2, with the members the code calls.
 */
public final class d0_2 {

    public d0_2() {
    }

    /** Matrix(): a 4x4 identity matrix, column-major as Compose keeps it. */
    public static float[] a() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    public static void f(Object p0, Object p1, Object p2) {

    }
}
