package tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.media.MediaSessionTracker;

/**
 * The media tracker's refresh, as a runnable and as the VOLUME_CHANGED receiver SessionStopTask
 * registers: either way it schedules one state update (kind 3), so a volume change on the phone
 * reaches the Mac.
 */
public final class TrackerRunnable extends BroadcastReceiver implements Runnable {
    public final MediaSessionTracker tracker;
    public final int kind;

    public TrackerRunnable(MediaSessionTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        tracker.scheduleUpdate();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        run();
    }
}
