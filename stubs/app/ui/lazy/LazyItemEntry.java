// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.lazy;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.lazy.LazyItemEntry, with the members the code calls.
 */
public final class LazyItemEntry {
    public final Object[] values;

    public LazyItemEntry(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public LazyItemEntry() {
        this.values = new Object[0];
    }
}
