// Stand-in for WorkManager's Schedulers under the obfuscated name k7.j_2, as the WorkManager
// internals merged into app.camera2.BackgroundTask call it: b = schedule(configuration, database,
// schedulers), handed on to the served work-runtime.
package k7;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(j7.a_2 configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration.configuration, database, schedulers);
    }
}
