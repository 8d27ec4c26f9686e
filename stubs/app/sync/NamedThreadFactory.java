// Stands in for WorkManager's WorkerWrapperKt under the renamed name app.sync.NamedThreadFactory
// (its TAG is private in the served work-runtime): the log tag, made by the served
// Logger.tagWithPrefix as the library makes it.
package app.sync;

public final class NamedThreadFactory {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerWrapper");

    private NamedThreadFactory() {
    }
}
