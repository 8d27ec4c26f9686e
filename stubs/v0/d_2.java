// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.d_2, with the members the code calls.
 */
public final class d_2 {

    public d_2() {
    }

    /** Animatable(initial). */
    public static v0.c_2 a(Object p0) {
        return new v0.c_2();
    }

    public static v0.a0_2 f(Object p0, Object p1, Object p2, Object p3, Object p4) {
        b2.m0_2 c = (b2.m0_2) p4;
        b2.Ui.composableSlots(c, p0, p1, p2, p3);
        v0.a0_2 animation = new v0.a0_2();
        animation.Q.setValue(p1);
        return animation;
    }

    public static float o(Object p0, Object p1, Object p2) {
        return 0;
    }

    /** rememberInfiniteTransition(label): the transition animateFloat (f) runs on; nothing animates. */
    public static Object p(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0);
        return new b2.Named("InfiniteTransition(" + p0 + ")");
    }

    /** tween(duration, ...): an animation spec; no animation runs. */
    public static Object r(Object p0, Object p1, Object p2) {
        return new b2.Named("tween(" + p0 + ")");
    }
}
