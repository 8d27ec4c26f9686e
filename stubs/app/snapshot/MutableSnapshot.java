// Compose stand-in: Compose runtime's MutableSnapshot under the renamed name
// app.snapshot.MutableSnapshot, as app.handoff.WorkerTask (kind 2) uses it: nestedMutable(read,
// write observers) = takeNestedMutableSnapshot, enter() = makeCurrent (returns the snapshot that
// was current), apply() = apply (its result's check() throws when the apply failed). The
// stand-in's state objects are shared by every snapshot, so applying never conflicts; applying a
// disposed snapshot fails, as Compose's does.
package app.snapshot;

public class MutableSnapshot extends Snapshot {
    public final Object readObserver;
    public final Object writeObserver;
    public boolean applied;

    public MutableSnapshot(Snapshot parent, Object readObserver, Object writeObserver) {
        super(parent);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver); null once this one is disposed. */
    public MutableSnapshot nestedMutable(Object readObserver, Object writeObserver) {
        if (disposed) {
            return null;
        }
        return new MutableSnapshot(this, readObserver, writeObserver);
    }

    /** makeCurrent(): this snapshot becomes current on this thread; returns the previous one. */
    public Snapshot enter() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** apply() */
    public ApplyResult apply() {
        if (disposed || applied) {
            return new ApplyResult(false);
        }
        applied = true;
        return new ApplyResult(true);
    }

    /** SnapshotApplyResult: check() throws unless the apply succeeded. */
    public static final class ApplyResult {
        public final boolean succeeded;

        public ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void check() {
            if (!succeeded) {
                throw new IllegalStateException("Snapshot apply failed");
            }
        }
    }
}
