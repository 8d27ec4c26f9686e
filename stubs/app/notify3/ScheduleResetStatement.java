// Stands in for WorkSpecDao_Impl's shared statement behind resetScheduledState(): marks every
// unfinished work spec as not yet scheduled (WorkManager's own query).
package app.notify3;

import androidx.room.RoomDatabase;

import app.poll.Poller;

public final class ScheduleResetStatement extends Poller {
    public ScheduleResetStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
