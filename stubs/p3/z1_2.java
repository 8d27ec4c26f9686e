// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.z1_2, with the members the code calls.
 */
public final class z1_2 {
    public static final Object a = new b2.Named("p3.z1_2.a");
    public static final Object b = new b2.Named("p3.z1_2.b");

    public z1_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {

    }
}
