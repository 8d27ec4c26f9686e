/*
 * Collects the sent-status broadcasts for one send and reports a single SmsSent result through the
 * callback. Each broadcast may record an error. The shared counter, started at the part count by
 * SmsSender.sendSms, drops by one per broadcast. Only the broadcast that brings it to zero
 * unregisters the receiver and looks up the conversation thread.
 */
package app.sms;

import app.camera.zoom.SmsSentCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import protocol.SmsSent;

import kotlin.Result;
import kotlin.ResultKt;

public final class SmsSentReceiver extends BroadcastReceiver {
    /**
     * Holds the first error string recorded. compareAndSet from null stops later failures from
     * overwriting it, so the reported error comes from whichever failing part reported first.
     */
    public final AtomicReference result;
    public final AtomicInteger pendingParts;
    public final SmsSentCallback callback;
    public final SmsSender sender;
    public final String address;

    public SmsSentReceiver(AtomicReference result, AtomicInteger pendingParts, SmsSentCallback callback, SmsSender sender, String address) {
        super();
        this.result = result;
        this.pendingParts = pendingParts;
        this.callback = callback;
        this.sender = sender;
        this.address = address;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Context app = this.sender.app;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // -1 is Activity.RESULT_OK; codes 2 and 4 are SmsManager's radio-off and no-service
        // errors, and every other code is reported as "failed".
        if (getResultCode() != -1) {
            switch (getResultCode()) {
                case 2:
                    this.result.compareAndSet(null, "radio-off");
                    break;
                case 4:
                    this.result.compareAndSet(null, "no-service");
                    break;
                default:
                    this.result.compareAndSet(null, "failed");
                    break;
            }
        }
        // Wait until every part of the message has reported back
        if (this.pendingParts.decrementAndGet() > 0) {
            return;
        }
        // Reached only once the count is zero or below; an unregister failure is swallowed so the
        // callback still runs.
        try {
            app.unregisterReceiver(this);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        String error = (String) this.result.get();
        boolean success = error == null;
        String threadId = null;
        String found = null;
        // The thread id is looked up only when no part failed. Example: with three parts where the
        // second reports code 2, the third broadcast produces error "radio-off", success false and
        // threadId null.
        if (error == null) {
            Object threadResult;
            String recipient = this.address;
            try {
                threadResult = String.valueOf(Telephony.Threads.getOrCreateThreadId(app, recipient));
            } catch (Throwable th2) {
                threadResult = ResultKt.createFailure(th2);
            }
            // If the thread lookup throws, threadId stays null while success remains true.
            if (!(threadResult instanceof Result.Failure)) {
                found = (String) threadResult;
            }
            threadId = found;
        }
        // The first SmsSent argument is always 0 here.
        this.callback.invoke(new SmsSent(0L, error, threadId, success));
    }
}
