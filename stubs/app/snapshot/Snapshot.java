// Compose stand-in: Compose runtime's Snapshot under the renamed name app.snapshot.Snapshot, as
// app.handoff.WorkerTask (kind 2) uses it: the snapshot current on this thread, restore(previous)
// = restoreCurrent (makes previous current again). The stand-in's state objects are not isolated
// per snapshot, so a snapshot here only records which one is current and whether it was disposed.
package app.snapshot;

public abstract class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    public final Snapshot parent;
    public boolean disposed;

    protected Snapshot(Snapshot parent) {
        this.parent = parent;
    }

    /** restoreCurrent(previous) */
    public static void restore(Snapshot previous) {
        CURRENT.set(previous);
    }

    /** dispose(): the snapshot can no longer be entered. */
    public void dispose() {
        disposed = true;
    }
}
