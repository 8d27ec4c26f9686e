package app.link;

import app.bootstrap.EventLogger;
import app.sms.SmsSender;
import cast.DispatchFunction;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import protocol.Request;
import protocol.SmsChanged;
import protocol.SmsError;

/**
 * Runs SMS requests, turns their failures into SmsError replies, and announces SMS changes through
 * the dispatcher.
 */
public final class RequestExecutor {
    public final SmsSender storage;
    public final long timeoutMillis;
    public volatile DispatchFunction dispatcher;
    public final ka.e_2 eventLog;
    public final ThreadPoolExecutor worker;
    public final ka.a_2 clock;
    public final ScheduledThreadPoolExecutor scheduler;

    public RequestExecutor(SmsSender storage, EventLogger eventLog) {
        ka.a_2 producer = CurrentMillisRefAlt.INSTANCE;
        this.storage = storage;
        this.eventLog = eventLog;
        this.clock = producer;
        // 60000 ms is one minute.
        this.timeoutMillis = 60000L;
        // With an unbounded queue the pool never grows past its one core thread, so requests run
        // one at a time in order.
        ThreadPoolExecutor worker = new ThreadPoolExecutor(
                1,
                1,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                new ThreadNameFactory(5)
        );
        // The lone thread exits after 30 idle seconds and is recreated on the next task.
        worker.allowCoreThreadTimeOut(true);
        this.worker = worker;
        ScheduledThreadPoolExecutor responder = new ScheduledThreadPoolExecutor(1, new ThreadNameFactory(6));
        // Cancelled tasks leave the queue at once instead of waiting out their delay.
        responder.setRemoveOnCancelPolicy(true);
        this.scheduler = responder;
    }

    /**
     * SecurityException maps to no-access and IllegalArgumentException to bad-request. Any other
     * Exception, including a result that fails the Request cast, is logged and maps to
     * unavailable. Errors propagate.
     */
    public final Request execute(long timestamp, ka.a_2 producer) {
        try {
            return (Request) producer.a();
        } catch (SecurityException e) {
            return new SmsError(timestamp, "no-access", e.getMessage());
        } catch (IllegalArgumentException e) {
            return new SmsError(timestamp, "bad-request", e.getMessage());
        } catch (Exception e) {
            String str = e.getClass().getSimpleName() + ": " + e.getMessage();
            this.eventLog.g("sms-failed", str);
            return new SmsError(timestamp, "unavailable", e.getMessage());
        }
    }

    public final void notifySmsChanged() {
        // Read once, so a concurrent change between the null check and the call cannot matter.
        // With no dispatcher the change is not sent.
        DispatchFunction event = this.dispatcher;
        if (event != null) {
            event.i(new SmsChanged(((Number) this.clock.a()).longValue()));
        }
    }
}
