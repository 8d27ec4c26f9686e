// Stands in for CameraX's executors (CameraXExecutors' direct and main-thread executors, not served
// here) under the name the code calls (support.TaskExecutor): runs at once, or posts to a Handler.
package support;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final Handler handler;

    /** handler null: direct, on the calling thread. */
    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (handler == null) {
            command.run();
        } else if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
