// Stands in for WorkManager's WorkerParameters.RuntimeExtras under the name R8 gave it: the
// served extras handed on with a start request.
package app.logs;

import androidx.work.WorkerParameters;

public class AppLogEntry {
    public final WorkerParameters.RuntimeExtras extras;

    public AppLogEntry(WorkerParameters.RuntimeExtras extras) {
        this.extras = extras;
    }
}
