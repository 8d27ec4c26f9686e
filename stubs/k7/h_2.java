// Stand-in for WorkManager's Scheduler under the obfuscated name k7.h_2, as the WorkManager
// internals merged into app.camera2.BackgroundTask call it: a(workSpecId) = cancel, on the served
// Scheduler.
package k7;

public interface h_2 extends androidx.work.impl.Scheduler {
    default void a(String workSpecId) {
        cancel(workSpecId);
    }
}
