package app.linker;

import android.content.Context;
import android.service.notification.NotificationListenerService;

import dev.cyrelix.phonelink.notify.PhoneLinkListener;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Startup task selected by {@link #kind}: kind 0 runs kind 1 on a single background thread,
 * kind 1 calls {@link WorkLauncher#launch} with a direct executor, and any other kind asks the
 * system to rebind the notification listener.
 */
public final class RebindTask implements Runnable {
    public final int kind;
    public final Context context;

    public RebindTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final Context ctx = this.context;
        switch (kind) {
            case 0:
                // Core size 0 with an unbounded queue allows at most one worker thread. A
                // keep-alive of 0 lets that thread end once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new RebindTask(ctx, 1));
                break;
            case 1:
                // Runs on that background thread, and mode 0 keeps the launch on the same thread.
                WorkLauncher.launch(ctx, new DirectExecutor(0), WorkLauncher.DEFAULT_POLICY, false);
                break;
            default: {
                // Touches PhoneLinkListener's static state before requesting the rebind.
                ScheduledExecutorService scheduler = PhoneLinkListener.scheduler;
                NotificationListenerService.requestRebind(s7.f_2.q(ctx));
                break;
            }
        }
    }
}
