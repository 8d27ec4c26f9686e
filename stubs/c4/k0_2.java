// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package c4;

/**
 * Compose stand-in: the Compose class R8 renamed c4.k0_2, with the members the code calls.
 */
public final class k0_2 {
    public c4.o_2 b;

    public k0_2() {
    }

    public float d(Object p0) {
        return 0;
    }

    public float e(Object p0) {
        return 0;
    }
}
