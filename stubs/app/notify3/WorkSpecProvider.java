// Stands in for WorkManager's WorkSpecDao_Impl as far as its scheduled-state reset goes: db is
// the served WorkDatabase, resetStatement the reset statement on it.
package app.notify3;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecProvider {
    public final WorkDatabase db;
    public final ScheduleResetStatement resetStatement;

    public WorkSpecProvider(WorkDatabase db) {
        this.db = db;
        this.resetStatement = new ScheduleResetStatement(db);
    }
}
