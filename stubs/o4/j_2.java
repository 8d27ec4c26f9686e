// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o4;

/**
 * Compose stand-in: the Compose class R8 renamed o4.j_2, with the members the code calls.
 */
public final class j_2 {
    public final Object[] values;

    public j_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public j_2() {
        this.values = new Object[0];
    }

    public static boolean a(Object p0, Object p1) {
        return false;
    }
}
