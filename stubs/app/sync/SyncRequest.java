// Stands in for WorkManager's StartStopToken as its Processor is asked to start work
// (app.camera.TaskRunnable kind 14): token is the served token.
package app.sync;

import androidx.work.impl.StartStopToken;

public class SyncRequest {
    public final StartStopToken token;

    public SyncRequest(StartStopToken token) {
        this.token = token;
    }
}
