// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package animation;

/**
 * Compose stand-in: the Compose class R8 renamed animation.AnimatedVisibilities, with the members the code calls.
 */
public final class AnimatedVisibilities {

    public AnimatedVisibilities() {
    }

    public static void AnimatedVisibility(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        b2.m0_2 c = (b2.m0_2) p7;
        b2.Ui.composableSlots(c, p0, p1, p2, p3, p4, p5, p6, p8, p9);
    }
}
