// Stands in for WorkManager's Tracer as OperationKt.launchOperation takes it, and Operation's SUCCESS
// constant, under the renamed name app.work.StateHolder, as app.handoff.WorkerTask (kind 1) reaches
// them: tracer = the served Tracer, SUCCESS = the served Operation.SUCCESS (as an OperationSuccess).
package app.work;

import androidx.work.Tracer;

public final class StateHolder {
    public static final OperationSuccess SUCCESS = new OperationSuccess();

    public final Tracer tracer;

    public StateHolder(Tracer tracer) {
        this.tracer = tracer;
    }
}
