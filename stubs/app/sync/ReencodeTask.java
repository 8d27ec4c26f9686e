// Stands in for WorkManager's WorkerWrapper.Resolution.Failed under the renamed name
// app.sync.ReencodeTask: failure = the failure result to store.
package app.sync;

public final class ReencodeTask extends ProjectionSession {
    public final j7.o_2 failure;

    public ReencodeTask(j7.o_2 failure) {
        this.failure = failure;
    }
}
