package pictures;

import java.util.HashMap;

/**
 * Holds posted messaging notifications whose photo has not arrived yet, by notification key.
 * PhoneLinkListener.handlePictureWait puts a PendingNotification here with its timeout, takes it
 * out again when a newer post or a removal comes, and otherwise hands the notification to
 * callback at once.
 */
public final class PictureWait {
    /** Notification key to PendingNotification; used only on the listener's executor. */
    public final HashMap pending = new HashMap<>();
    /** Schedules the hold's timeout: schedule(ms, runnable) returns the function that cancels it. */
    public final Object scheduler;
    /** Takes a notification on: deliver(sbn, held). */
    public final Object callback;

    public PictureWait(Object scheduler, Object callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }
}
