// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package a3;

/**
 * Compose stand-in: the Compose class R8 renamed a3.e_2, with the members the code calls.
 */
public final class e_2 {

    public e_2() {
    }

    public static void C0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {

    }

    public static void U(Object p0, Object p1, Object p2, Object p3, Object p4) {

    }

    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {

    }

    /** Dp.toPx(): the stand-in's density is 1. */
    public float C(Object p0) {
        return ((Number) p0).floatValue();
    }

    /** The draw context (drawContext). */
    public s7.m_2 J() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public long a0() {
        return 0;
    }

    /** The size drawn into, packed; nothing is drawn, so it is zero. */
    public long d() {
        return 0L;
    }

    public void m(Object p0, Object p1, Object p2, Object p3) {

    }

    /** DrawScope.drawRect(color, topLeft/size, ...): nothing is drawn. */
    public static void I(b_2 scope, long color, long size, int defaults) {
    }

    /** DrawScope.drawCircle(color, radius, center, ...): nothing is drawn. */
    public static void z(b_2 scope, long color, float radius, long center, int defaults) {
    }
}
