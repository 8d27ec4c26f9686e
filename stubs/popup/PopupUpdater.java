// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package popup;

/**
 * Compose stand-in: the Compose class R8 renamed popup.PopupUpdater, with the members the code calls.
 */
public final class PopupUpdater {
    public final Object[] values;

    public PopupUpdater(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public PopupUpdater() {
        this.values = new Object[0];
    }
}
