// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package motion;

/**
 * Compose stand-in: the Compose class R8 renamed motion.DpAnimations, with the members the code calls.
 */
public final class DpAnimations {

    public DpAnimations() {
    }

    public static composer.MutableState animate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1, p3, p4);
        // animateDpAsState's state holds a Dp: the boxed target.
        return b2.Remember.target(c, new units.DpValue(((Number) p0).floatValue()));
    }
}
