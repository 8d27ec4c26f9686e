// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package saveable;

/**
 * Compose stand-in: the Compose class R8 renamed saveable.SavedState, with the members the code calls.
 */
public final class SavedState {

    public SavedState() {
    }

    /** rememberSaveable(inputs, init): the value init made, kept here. */
    public static Object remember(Object p0, Object p1, Object p2, Object p3) {
        return b2.Ui.rememberSaveable(p2, p1);
    }
}
