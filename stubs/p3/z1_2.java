// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.z1_2, with the members the code calls.
 */
public final class z1_2 {
    /** The rulers' list; no kind that runs here reaches it (no layout reads rulers). */
    public static final s0.y_2 a = new s0.y_2();
    /** The insets rulers; none here: no kind that runs here reaches it (no layout reads rulers). */
    public static final p3.x1_2[] b = new p3.x1_2[0];

    public z1_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {

    }
}
