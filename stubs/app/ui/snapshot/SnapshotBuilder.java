// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.snapshot;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.snapshot.SnapshotBuilder, with the members the code calls.
 */
public final class SnapshotBuilder {
    public int position;

    public SnapshotBuilder() {
    }

    public void advance(Object p0) {

    }

    public int indexOf(Object p0) {
        return -1;
    }
}
