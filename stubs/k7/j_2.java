// Stand-in for WorkManager's Schedulers under the obfuscated name k7.j_2, as the WorkManager
// internals merged into app.camera2.BackgroundTask call it: b = schedule(configuration, database,
// schedulers). The app's work runs on the served work-runtime; this copy has no scheduler of its
// own to hand the work to.
package k7;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static void b(j7.a_2 configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
        throw new UnsupportedOperationException("WorkManager's own scheduling runs in the served work-runtime");
    }
}
