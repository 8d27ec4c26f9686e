// Stands in for WorkManager's WorkerStoppedException under the renamed name app.sync.StopException,
// as app.sync.TraceEndHandler reads it: the CancellationException a worker's job is cancelled with
// when the work is stopped, stopReason = getReason() (the served class is final and keeps the
// reason behind a getter).
package app.sync;

import java.util.concurrent.CancellationException;

public final class StopException extends CancellationException {
    public final int stopReason;

    public StopException(int stopReason) {
        this.stopReason = stopReason;
    }
}
