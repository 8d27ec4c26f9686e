// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package popup;

/**
 * Compose stand-in: the Compose class R8 renamed popup.PopupLayout, with the members the code calls.
 */
public final class PopupLayout {
    public popup.PopupContentView content;
    public final Object[] values;

    public PopupLayout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.values = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    public PopupLayout() {
        this.values = new Object[0];
    }
}
