// Stands in for WorkManager's WorkDatabasePathHelperKt constants under the renamed name
// app.sync.WorkDatabasePaths (private in the served work-runtime): its log tag, made by the served
// Logger.tagWithPrefix, and the suffixes of the database's companion files.
package app.sync;

public final class WorkDatabasePaths {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] DATABASE_EXTRAS = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
