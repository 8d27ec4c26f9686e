/*
 * Switches a reader mode of a RemoteControlService on and off. Enabling it notifies
 * readerListener, registers screenReceiver for screen-off and user-present broadcasts, logs the
 * change and posts pollTask on a main-looper Handler. Disabling it undoes each of these steps.
 * readerOn and pollScheduled keep repeated calls from registering or posting twice.
 */
package app.handoff;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import app.call.notify.SystemEventReceiver;

import app.errors.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import app.link.HandoffController;

import app.phonelink.EventLog;

import cast.DispatchFunction;

import dev.cyrelix.phonelink.cast.RemoteControlService;

public final class HandoffReader {
    public final EventLog events;
    public final HandoffController handoff;
    public final Handler handler;
    public final DispatchFunction readerListener;
    public boolean readerOn;
    public final RemoteControlService service;
    public final SystemEventReceiver screenReceiver;
    public boolean pollScheduled;
    public final PageDetectionTask pollTask;

    public HandoffReader(RemoteControlService service, HandoffController handoff, EventLog events, DispatchFunction readerListener) {
        Intrinsics.checkNotNullParameter(handoff, "handoff");
        Intrinsics.checkNotNullParameter(events, "events");
        this.service = service;
        this.handoff = handoff;
        this.events = events;
        this.readerListener = readerListener;
        this.handler = new Handler(Looper.getMainLooper());
        this.pollTask = new PageDetectionTask(this, 2);
        this.screenReceiver = new SystemEventReceiver(this, 2);
    }

    /**
     * A call that matches the current state returns at once, so the listener only sees real
     * changes and the receiver is registered at most once per on period.
     */
    public final void setReaderActive(boolean z) {
        if (z == this.readerOn) {
            return;
        }
        this.readerOn = z;
        this.readerListener.invoke(Boolean.valueOf(z));
        if (this.readerOn) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            service.registerReceiver(screenReceiver, intentFilter);
            EventLog.log$default(events, "handoff-reader", "", 4);
            // Guards against a second post of pollTask while one is already scheduled; the delay
            // of 0 runs it on the next main-looper turn.
            if (pollScheduled) {
                return;
            }
            pollScheduled = true;
            handler.postDelayed(pollTask, 0);
            return;
        }
        // A failed unregister is reported but does not stop shutdown, so the poll is still removed
        // and the off state is still logged.
        try {
            service.unregisterReceiver(screenReceiver);
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
        handler.removeCallbacks(pollTask);
        // Resetting the flag lets the next enable post pollTask again.
        pollScheduled = false;
        EventLog.log$default(events, "handoff-reader", "off", 4);
    }
}
