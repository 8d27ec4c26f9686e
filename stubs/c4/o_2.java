// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package c4;

/**
 * Compose stand-in: the Compose class R8 renamed c4.o_2, with the members the code calls.
 */
public final class o_2 {

    public o_2() {
    }

    /** The line's top, in px; nothing is laid out, so 0. */
    public float b(Object p0) {
        return 0f;
    }

    public int d(Object p0) {
        return 0;
    }

    public float f(Object p0) {
        return 0;
    }
}
