// Stands in for Compose's SnapshotStateObserver as it sends notifications (Compose stand-in, no
// snapshot system): pending holds the observed scope maps; changed() posts state changes and
// hasMore() drains them, true when any were posted since the last drain.
package app.queue;

import app.util.collect.ObjectSet;

public final class BatchRunner {
    public final Object lock = new Object();
    public boolean running;
    public final ObjectSet pending = new ObjectSet();
    private final java.util.concurrent.atomic.AtomicBoolean changes = new java.util.concurrent.atomic.AtomicBoolean();

    public void changed() {
        this.changes.set(true);
    }

    public boolean hasMore() {
        return this.changes.getAndSet(false);
    }
}
