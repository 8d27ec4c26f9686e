// Stands in for WorkManager's Operation.State.FAILURE under the renamed name app.work.Failure (the
// served class cannot be extended), as app.handoff.WorkerTask (kind 1) posts it: state = the served
// FAILURE with the throwable.
package app.work;

import androidx.work.Operation;

public final class Failure {
    public final Operation.State.FAILURE state;

    public Failure(Throwable throwable) {
        this.state = new Operation.State.FAILURE(throwable);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
