// Stands in for WorkManager's CancelWorkRunnable.cancel(workManagerImpl, id) under the name R8
// gave it: hands on to the served WorkManagerImpl.cancelWorkById.
package app.work;

import java.util.UUID;

import app.sync.WorkRunner;

public final class WorkCleaner {
    private WorkCleaner() {
    }

    public static void cancelWork(WorkRunner runner, String workSpecId) {
        runner.manager.cancelWorkById(UUID.fromString(workSpecId));
    }
}
