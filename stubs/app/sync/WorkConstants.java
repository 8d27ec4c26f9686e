// Stands in for WorkManager's UnfinishedWorkListenerKt under the renamed name app.sync.WorkConstants
// (its TAG and MAX_DELAY_MS are private in the served work-runtime), as app.sync.UnfinishedWorkCheck
// reads them: the log tag, made by the served Logger.tagWithPrefix as the library makes it, and the
// longest wait between retries of the unfinished-work check (one hour).
package app.sync;

import java.util.concurrent.TimeUnit;

public final class WorkConstants {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY_MS = TimeUnit.HOURS.toMillis(1);

    private WorkConstants() {
    }
}
