package ring;

import android.os.Handler;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;

import app.phonelink.EventLog;

import protocol.Ringing;

import y1.m_2;

import za.j0_2;

public final class RingTimeoutTask implements Runnable {
    public final int variant;
    public final Ringer owner;

    public RingTimeoutTask(Ringer ringer, int i) {
        this.variant = i;
        this.owner = ringer;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Variant 0 is the timeout task Ringer holds; it stops with reason "timeout".
            case 0:
                this.owner.stop("timeout");
                return;
            default:
                Ringer ringer = this.owner;
                EventLog eventLog = ringer.log;
                m_2 eventSink = ringer.eventSink;
                Handler handler = ringer.handler;
                RingTimeoutTask ringTimeoutTask = ringer.timeoutTask;
                // Removing before posting keeps only one pending timeout, so each ring request
                // restarts the full 30 seconds.
                handler.removeCallbacks(ringTimeoutTask);
                handler.postDelayed(ringTimeoutTask, 30000L);
                j0_2 flow = ringer.ringingState;
                // If already ringing, the notification is refreshed and reported, without starting
                // a second player.
                if (((Boolean) flow.getValue()).booleanValue()) {
                    ringer.showNotification();
                    Ringing event2 = new Ringing(6, null, true);
                    eventSink.i(event2);
                    return;
                }
                try {
                    ringer.raiseVolumeAndFocus();
                    ringer.mediaPlayer = ringer.playRingtone();
                } catch (Exception e) {
                    // ringingState stays false here, so stop() would do nothing; the timeout is
                    // cancelled and volume and focus are undone directly.
                    handler.removeCallbacks(ringTimeoutTask);
                    ringer.restoreVolume();
                    EventLog.log(eventLog, "ring-failed", a0.e_2.n(e.getClass().getSimpleName(), ": ", e.getMessage()), 4);
                    Ringing event = new Ringing("failed", e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage(), false);
                    eventSink.i(event);
                    return;
                }
                try {
                    ringer.vibrator.vibrate(VibrationEffect.createWaveform(Ringer.VIBRATE_PATTERN, 0), VibrationAttributes.createForUsage(17));
                } catch (Throwable th) {
                    w9.a_2.b(th);
                }
                flow.j(null, Boolean.TRUE);
                ringer.showNotification();
                EventLog.log(eventLog, "ring", "start", 4);
                Ringing event3 = new Ringing(6, null, true);
                eventSink.i(event3);
                return;
        }
    }
}
