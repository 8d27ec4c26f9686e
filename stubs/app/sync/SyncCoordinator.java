// Stands in for WorkManager's Processor as its internals merged into app.camera.TaskRunnable
// (kinds 13, 14) reach it: lock, the running jobs by work spec id (find/remove), the
// listeners told when a run ends; enqueue hands the start on to the served Processor.
package app.sync;

import androidx.work.impl.Processor;

import java.util.ArrayList;
import java.util.HashMap;

import app.logs.AppLogEntry;

public class SyncCoordinator {
    public final Processor processor;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final HashMap<String, SyncJob> jobs = new HashMap<>();

    public SyncCoordinator(Processor processor) {
        this.processor = processor;
    }

    public SyncJob find(String key) {
        return jobs.get(key);
    }

    public void remove(String key) {
        jobs.remove(key);
    }

    public boolean enqueue(SyncRequest request, AppLogEntry extras) {
        return processor.startWork(request.token, extras != null ? extras.extras : null);
    }
}
