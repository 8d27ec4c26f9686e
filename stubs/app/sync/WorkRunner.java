// Stands in for WorkManager's WorkManagerImpl as CancelWorkRunnable reaches it: manager is the
// served WorkManagerImpl.
package app.sync;

import androidx.work.impl.WorkManagerImpl;

public class WorkRunner {
    public final WorkManagerImpl manager;

    public WorkRunner(WorkManagerImpl manager) {
        this.manager = manager;
    }
}
