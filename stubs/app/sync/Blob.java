// Stands in for WorkManager's WorkerWrapper.Resolution.ResetWorkerStatus under the renamed name
// app.sync.Blob: attempt = the stop reason recorded when the work is put back in the queue.
package app.sync;

public final class Blob extends ProjectionSession {
    public final int attempt;

    public Blob(int attempt) {
        this.attempt = attempt;
    }
}
