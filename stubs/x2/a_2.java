// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x2;

/**
 * Compose stand-in: the Compose class R8 renamed x2.a_2, with the members the code calls.
 */
public final class a_2 {
    public long a;
    public final Object[] values;

    public a_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public a_2() {
        this.values = new Object[0];
    }

    public static boolean b(Object p0, Object p1) {
        return false;
    }

    public static Object d(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public static Object e(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
