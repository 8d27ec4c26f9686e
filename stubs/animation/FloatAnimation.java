// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package animation;

/**
 * Compose stand-in: the Compose class R8 renamed animation.FloatAnimation, with the members the code calls.
 */
public final class FloatAnimation {

    public FloatAnimation() {
    }

    public static runtime.MutableState animateFloat(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1);
        return b2.Remember.target(c, p0);
    }
}
