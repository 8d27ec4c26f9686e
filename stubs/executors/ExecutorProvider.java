// Stands in for CameraX's CameraXExecutors (not served here) under the name the code calls
// (executors.ExecutorProvider): the direct executor and the main-thread executor.
package executors;

import android.os.Handler;
import android.os.Looper;

import support.TaskExecutor;

public final class ExecutorProvider {
    private static final TaskExecutor DIRECT = new TaskExecutor(null);
    private static volatile TaskExecutor mainThread;

    private ExecutorProvider() {
    }

    public static TaskExecutor direct() {
        return DIRECT;
    }

    public static TaskExecutor mainThread() {
        if (mainThread == null) {
            mainThread = new TaskExecutor(new Handler(Looper.getMainLooper()));
        }
        return mainThread;
    }
}
