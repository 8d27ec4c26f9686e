// Stands in for WorkManager's WorkerWrapper.Resolution.Finished under the renamed name
// app.sync.DisplayListener: outcome = the worker's result.
package app.sync;

public final class DisplayListener extends ProjectionSession {
    public final j7.o_2 outcome;

    public DisplayListener(j7.o_2 outcome) {
        this.outcome = outcome;
    }
}
