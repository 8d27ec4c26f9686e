// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.snapshot;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.snapshot.Snapshot, with the members the code calls.
 */
public final class Snapshot {

    public Snapshot() {
    }
}
