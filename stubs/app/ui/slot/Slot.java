// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.slot;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.slot.Slot, with the members the code calls.
 */
public final class Slot {

    public Slot() {
    }
}
