// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package composer;

/**
 * Compose stand-in: the Compose class R8 renamed composer.ActionLists, with the members the code calls.
 */
public final class ActionLists {

    public ActionLists() {
    }

    /** DisposableEffect(key, effect): runs the effect when key is new (the composition is never disposed). */
    public static void disposableEffect(Object p0, Object p1, Object p2) {
        b2.Ui.effect(p2, p0, p1, new b2.Named("DisposableEffectScope"));
    }

    public static void init(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object p0, Object p1, Object p2) {
        b2.t_2.e((b2.m0_2) p0, p1, p2);
    }

    public static composer.ParentContext rememberParent(Object p0) {
        b2.m0_2 c = (b2.m0_2) p0;
        return new composer.ParentContext();
    }

    public static composer.PairingState rememberUpdated(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0);
        return b2.Remember.target(c, p0);
    }

    public static void set(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1, p2);
    }

    /** SideEffect(effect): runs it after each composition (here, at once). */
    public static void sideEffect(Object p0, Object p1) {
        ((b2.m0_2) p1).X(-1);
        b2.Ui.call(p0);
        ((b2.m0_2) p1).p(false);
    }

    /** mutableStateOf(value). */
    public static Object stateOf(Object p0) {
        return new b2.s1_2<>(p0);
    }
}
