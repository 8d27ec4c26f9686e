// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.core;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.core.Slot, with the members the code calls.
 */
public final class Slot {

    public Slot() {
    }
}
