// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.c_2, with the members the code calls.
 */
public final class c_2 {

    public c_2() {
    }

    /** The eight coordinates: anchor0, control0, control1, anchor1 (x, y each). */
    public float[] a = new float[8];

    /** anchor1X */
    public float a() {
        return a[6];
    }

    /** anchor1Y */
    public float b() {
        return a[7];
    }
}
