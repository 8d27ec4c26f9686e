// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.v_2, with the members the code calls.
 */
public final class v_2 {

    public v_2() {
    }

    public static boolean b(Object p0) {
        return false;
    }

    public static boolean d(Object p0) {
        return false;
    }

    public static Object h(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    /** Whether the change's pointer is up (not pressed). */
    public static boolean a(Object change) {
        return change instanceof w && !((w) change).d;
    }

    /** positionChanged(change): its position differs from the previous one (n) and it is not consumed. */
    public static boolean c(Object change) {
        if (!(change instanceof w)) {
            return false;
        }
        w pointer = (w) change;
        return !pointer.consumed && !java.util.Objects.equals(pointer.c, pointer.n);
    }
}
