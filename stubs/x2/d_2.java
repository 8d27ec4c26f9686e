// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x2;

/**
 * Compose stand-in: the Compose class R8 renamed x2.d_2, with the members the code calls.
 */
public final class d_2 {
    public long a;
    public final Object[] values;

    public d_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public d_2() {
        this.values = new Object[0];
    }

    /** Size.width of a packed size (the high 32 bits). */
    public static float b(Object p0) {
        return Float.intBitsToFloat((int) (((Number) p0).longValue() >> 32));
    }

    public boolean S(Object p0) {
        return false;
    }

    public boolean y(Object p0) {
        return false;
    }
}
