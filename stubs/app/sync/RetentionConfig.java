// Stands in for WorkManager's WorkDatabaseKt constants (private in the served work-runtime) under
// the renamed name app.sync.RetentionConfig, as app.sync.WorkPruner (CleanupCallback) reads them:
// MIN_RETENTION_MS = PRUNE_THRESHOLD_MILLIS, one day.
package app.sync;

import java.util.concurrent.TimeUnit;

public final class RetentionConfig {
    private RetentionConfig() {
    }

    public static final long MIN_RETENTION_MS = TimeUnit.DAYS.toMillis(1);
}
