// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.items;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.items.ItemResult, with the members the code calls.
 */
public final class ItemResult {
    public final Object[] values;

    public ItemResult(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public ItemResult() {
        this.values = new Object[0];
    }
}
