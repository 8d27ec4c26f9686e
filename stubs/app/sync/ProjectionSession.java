// Stands in for WorkManager's WorkerWrapper.Resolution (package-private in the served
// work-runtime) under the renamed name app.sync.ProjectionSession: how a worker's run ended
// (DisplayListener = Finished, ReencodeTask = Failed, Blob = ResetWorkerStatus).
package app.sync;

public abstract class ProjectionSession {
}
