// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.items;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.items.Item, with the members the code calls.
 */
public final class Item {
    public app.ui.data.Anchor anchor;
    public Integer groupKey;
    public int index;
    public final Object[] values;

    public Item(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public Item() {
        this.values = new Object[0];
    }
}
