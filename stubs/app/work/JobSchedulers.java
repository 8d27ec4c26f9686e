// Stands in for WorkManager's JobSchedulerExt (served): of() is getWmJobScheduler, the
// JobScheduler of WorkManager's namespace (API 34+).
package app.work;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class JobSchedulers {
    private JobSchedulers() {
    }

    public static JobScheduler of(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
