// Stands in for WorkManager's Operation.State.SUCCESS under the renamed name app.work.OperationSuccess
// (the served class cannot be extended), as app.handoff.WorkerTask (kind 1) posts it: state = the
// served Operation.SUCCESS.
package app.work;

import androidx.work.Operation;

public final class OperationSuccess {
    public final Operation.State.SUCCESS state = Operation.SUCCESS;

    @Override
    public String toString() {
        return state.toString();
    }
}
