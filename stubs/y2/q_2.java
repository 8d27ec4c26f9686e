// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.q_2, with the members the code calls.
 */
public final class q_2 {
    public static final long b = 0;
    public static final long c = 0;
    public static final Object f = new b2.Named("y2.q_2.f");
    public static final long g = 0;
    public long a;
    public final Object[] values;

    public q_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public q_2() {
        this.values = new Object[0];
    }

    public static long a(Object p0, Object p1) {
        return 0;
    }

    public static long b(Object p0, Object p1) {
        return 0;
    }

    public static boolean c(Object p0, Object p1) {
        return false;
    }

    /** Color.getAlpha(color) for an sRGB color (alpha in the top byte). */
    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }
}
