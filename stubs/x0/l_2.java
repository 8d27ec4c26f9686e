// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.l_2, with the members the code calls.
 */
public final class l_2 {

    public l_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0, p2, p3);
    }

    public static r2.r_2 d(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }

    public static r2.r_2 h(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return b2.Named.modifier(p0, p1, p2, p3, p4);
    }

    /** rememberScrollState(): a scroll state kept here (nothing scrolls without layout). */
    public static Object m(Object p0) {
        return b2.Ui.remember(p0, (kotlin.jvm.functions.Function0<Object>) () -> new b2.Named("ScrollState"));
    }

    public static r2.r_2 p(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
