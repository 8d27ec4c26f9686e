// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package runtime;

/**
 * Compose stand-in: the Compose class R8 renamed runtime.ActionLists, with the members the code calls.
 */
public final class ActionLists {

    public ActionLists() {
    }

    public static void initNode(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
    }

    /** mutableStateOf(value). */
    public static runtime.MutableState mutableStateOf(Object p0) {
        return new b2.s1_2<>(p0);
    }

    public static void setBlock(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
    }

    public static void setNodeValue(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1, p2);
    }

    public static void setValue(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1, p2);
    }
}
