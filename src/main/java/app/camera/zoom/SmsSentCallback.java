package app.camera.zoom;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import app.link.RequestExecutor;
import cast.DispatchFunction;
import protocol.Request;
import protocol.SmsSend;
import protocol.SmsSent;

/**
 * Reports the outcome of one smsSend to the Mac. The outcome arrives from SmsSentReceiver (or as
 * an error when sending could not start); the request's 60 s timeout shares the once-guard, so
 * the Mac gets exactly one answer. A report cancels the pending timeout.
 */
public final class SmsSentCallback {
    public final AtomicBoolean reported;
    public final RequestExecutor executor;
    public final DispatchFunction reply;
    public final SmsSend request;
    public volatile Future timeout;

    public SmsSentCallback(AtomicBoolean reported, RequestExecutor executor, DispatchFunction reply, SmsSend request) {
        this.reported = reported;
        this.executor = executor;
        this.reply = reply;
        this.request = request;
    }

    /** The receiver's result, stamped with the request's id. */
    public final void invoke(SmsSent result) {
        report(new SmsSent(this.request.req, result.error, result.thread, result.ok));
    }

    /** Sends message (smsSent or smsError) unless the request was already answered. */
    public final void report(Request message) {
        if (!this.reported.compareAndSet(false, true)) {
            return;
        }
        Future pending = this.timeout;
        if (pending != null) {
            pending.cancel(false);
        }
        String outcome = !(message instanceof SmsSent) ? "error"
                : ((SmsSent) message).error != null ? ((SmsSent) message).error : "ok";
        this.executor.eventLog.g("sms-sent", outcome);
        this.reply.invoke(message);
    }
}
