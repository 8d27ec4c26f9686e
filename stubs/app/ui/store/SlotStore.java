// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.store;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.store.SlotStore, with the members the code calls.
 */
public final class SlotStore {

    public SlotStore() {
    }
}
