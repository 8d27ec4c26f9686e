package codec;

import java.util.concurrent.TimeUnit;

import app.call.notify.TaskDispatcher;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;

/**
 * Small schedulers of the app, merged into one class; kind picks which executor runs the task.
 * Kind 18 schedules on the notification listener's executor, so a picture-wait timeout runs in
 * order with the posts and removals queued there.
 */
public final class DisplayListener {
    public final int kind;

    public DisplayListener(int kind) {
        this.kind = kind;
    }

    /**
     * Runs task after delayMillis; the returned function (TaskDispatcher kind 20) cancels it if it
     * has not started.
     */
    public final ka.a_2 schedule(long delayMillis, Runnable task) {
        return new TaskDispatcher(PhoneLinkListener.executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS), 20);
    }
}
