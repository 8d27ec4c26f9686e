// Stands in for WorkManager's worker result future as its Processor reads it (value = the
// future of the worker's "needs reschedule" answer; app.camera.TaskRunnable kind 13).
package app.async;

import java.util.concurrent.Future;

public class Deferred {
    public final Future<Boolean> value;

    public Deferred(Future<Boolean> value) {
        this.value = value;
    }
}
