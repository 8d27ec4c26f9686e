// Compose stand-in: Compose runtime's Snapshot.Companion.current under the renamed name
// app.snapshot.Snapshots, as app.handoff.WorkerTask (kind 2) calls it: current() = the snapshot
// current on this thread, else the global snapshot (a mutable one, as Compose's is).
package app.snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static final MutableSnapshot GLOBAL = new MutableSnapshot(null, null, null);

    public static Snapshot current() {
        Snapshot current = Snapshot.CURRENT.get();
        return current != null ? current : GLOBAL;
    }
}
