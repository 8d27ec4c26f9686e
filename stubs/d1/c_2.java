// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.c_2, with the members the code calls.
 */
public final class c_2 {

    public c_2() {
    }

    public static r2.r_2 A(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }

    public static r2.r_2 B(Object p0, Object p1, Object p2, Object p3) {
        return b2.Named.modifier(p0, p1, p2, p3);
    }

    public static r2.r_2 C(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return b2.Named.modifier(p0, p1, p2, p3, p4);
    }

    public static r2.r_2 D(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b2.Named.modifier(p0, p1, p2, p3, p4, p5);
    }

    /** FlowRow(modifier, arrangements, ..., content): runs the content. */
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        b2.Ui.slots(p7, d1.d2_2.INSTANCE, p6);
    }

    public static void h(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
    }

    /** Modifier.weight(weight, fill): without layout, the modifier as it is. */
    public static r2.r_2 j(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 n(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 s(Object p0) {
        return b2.Named.modifier(p0);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 v(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }

    /** A one-argument modifier factory (an offset): without layout, the empty modifier. */
    public static Object w(Object p0) {
        return r2.o_2.a;
    }

    public static r2.r_2 y(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    public static r2.r_2 z(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
