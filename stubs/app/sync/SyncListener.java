// Stands in for WorkManager's ExecutionListener: told when a work run ends (state = its
// generational id, needsReschedule).
package app.sync;

import app.notify3.SyncState;

public interface SyncListener {
    void onSyncChanged(SyncState state, boolean needsReschedule);
}
