// Stands in for WorkManager's WorkManagerImpl (served) as its rescheduling reads it: the fields
// are taken from the served instance.
package app.sync;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class SyncContext {
    public final Context context;
    public final Configuration configuration;
    public final WorkDatabase database;
    public final List<Scheduler> schedulers;

    public SyncContext(WorkManagerImpl workManager) {
        this.context = workManager.getApplicationContext();
        this.configuration = workManager.getConfiguration();
        this.database = workManager.getWorkDatabase();
        this.schedulers = workManager.getSchedulers();
    }
}
