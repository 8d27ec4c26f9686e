// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.slot;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.slot.ItemSource, with the members the code calls.
 */
public final class ItemSource {

    public ItemSource() {
    }

    public boolean hasMore() {
        return false;
    }

    public java.util.List itemsFor(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
