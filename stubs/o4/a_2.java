// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o4;

/**
 * Compose stand-in: the Compose class R8 renamed o4.a_2, with the members the code calls.
 */
public final class a_2 {
    public Object a;

    public a_2() {
    }

    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public static int g(Object p0) {
        return 0;
    }

    /** maxWidth (an int, like g's maxHeight); no layout here. */
    public static int h(Object p0) {
        return 0;
    }
}
