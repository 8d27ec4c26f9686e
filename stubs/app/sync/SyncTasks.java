// Stands in for a WorkManager helper R8 renamed app.sync.SyncTasks, called only by
// app.call.notify.TaskDispatcher kind 13 (which no code creates; WorkManager is served and runs its
// own tasks).
package app.sync;

public final class SyncTasks {
    private SyncTasks() {
    }

    /** No job runs kind 13: the served WorkManager starts and stops its own work, so this does nothing. */
    public static void run(SyncRequest request) {
    }
}
