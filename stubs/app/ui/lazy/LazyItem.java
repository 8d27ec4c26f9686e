// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.lazy;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.lazy.LazyItem, with the members the code calls.
 */
public final class LazyItem {

    public LazyItem() {
    }
}
