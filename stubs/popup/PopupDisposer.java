// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package popup;

/**
 * Compose stand-in: the Compose class R8 renamed popup.PopupDisposer, with the members the code calls.
 */
public final class PopupDisposer {
    public final Object[] values;

    public PopupDisposer(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public PopupDisposer() {
        this.values = new Object[0];
    }
}
