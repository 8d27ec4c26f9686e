// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.arrange;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.arrange.ItemLayout, with the members the code calls.
 */
public final class ItemLayout {
    public final Object[] values;

    public ItemLayout(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public ItemLayout() {
        this.values = new Object[0];
    }
}
