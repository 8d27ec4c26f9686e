// Stands in for WorkManager's WorkerWrapper as its Processor reads it: spec = the WorkSpec run.
package app.sync;

public class SyncJob {
    public final Object spec;

    public SyncJob(Object spec) {
        this.spec = spec;
    }
}
