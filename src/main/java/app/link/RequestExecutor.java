/*
 * Serves the Mac's SMS requests on one worker thread and turns failures into SmsError replies.
 * handle sends smsSend to sendSms and wraps the three read kinds in a DataTask run through
 * execute. execute maps SecurityException to "no-access", IllegalArgumentException to
 * "bad-request" and any other Exception to a logged "unavailable". sendSms hands the same
 * AtomicBoolean to the radio callback and to a timeout task on the scheduler. sendHeartbeat pushes
 * SmsChanged stamped with the clock when a dispatcher is set.
 */
package app.link;

import app.bootstrap.EventLogger;
import app.camera.zoom.SmsSentCallback;
import app.camera2.BackgroundTask;
import app.sms.SmsSender;
import cast.DispatchFunction;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import protocol.Request;
import protocol.SmsChanged;
import protocol.SmsContacts;
import protocol.SmsError;
import protocol.SmsMessages;
import protocol.SmsSend;
import protocol.SmsThreads;

public final class RequestExecutor {
    public final SmsSender app;
    public final long timeoutMillis;
    /**
     * May be null. sendHeartbeat reads it once into a local, so a concurrent change cannot slip
     * between the null check and the call.
     */
    public volatile DispatchFunction dispatcher;
    public final ka.e_2 eventLog;
    public final ThreadPoolExecutor worker;
    public final ka.a_2 clock;
    public final ScheduledThreadPoolExecutor scheduler;

    public RequestExecutor(SmsSender storage, EventLogger eventLog) {
        ka.a_2 producer = CurrentTimeMillis.INSTANCE;
        this.app = storage;
        this.eventLog = eventLog;
        this.clock = producer;
        this.timeoutMillis = 60000L;
        // One thread with an unbounded queue, so requests run in arrival order. With
        // allowCoreThreadTimeOut the thread ends after 30 s idle and is recreated on the next
        // task.
        ThreadPoolExecutor worker = new ThreadPoolExecutor(
                1,
                1,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                new ThreadNameFactory(5)
        );
        worker.allowCoreThreadTimeOut(true);
        this.worker = worker;
        ScheduledThreadPoolExecutor responder = new ScheduledThreadPoolExecutor(1, new ThreadNameFactory(6));
        // A timeout that is cancelled leaves the scheduler's queue at once instead of sitting
        // there for its full delay.
        responder.setRemoveOnCancelPolicy(true);
        this.scheduler = responder;
    }

    /**
     * The first argument becomes the SmsError's first field, and handle passes the request id. The
     * producer's value is returned as is and may be null, as sendSms relies on. Errors that are
     * not Exceptions propagate.
     */
    public final Request execute(long timestamp, ka.a_2 producer) {
        try {
            return (Request) producer.a();
        } catch (SecurityException e) {
            return new SmsError(timestamp, "no-access", e.getMessage());
        } catch (IllegalArgumentException e) {
            return new SmsError(timestamp, "bad-request", e.getMessage());
        } catch (Exception e) {
            // Example: an IllegalStateException with message "x" is written to eventLog.g under
            // "sms-failed" as "IllegalStateException: x".
            String str = e.getClass().getSimpleName() + ": " + e.getMessage();
            this.eventLog.g("sms-failed", str);
            return new SmsError(timestamp, "unavailable", e.getMessage());
        }
    }

    public final void sendHeartbeat() {
        DispatchFunction event = this.dispatcher;
        if (event != null) {
            event.i(new SmsChanged(((Number) this.clock.a()).longValue()));
        }
    }

    /**
     * The session's entry for SMS requests from the Mac: smsContacts, smsThreads and smsMessages
     * are answered on the worker (a page or an SmsError), smsSend by sendSms. Returns false for
     * any other message.
     */
    public final boolean handle(Request request, DispatchFunction reply) {
        long id;
        // 0, 1 and 2 tell DataTask which of the three reads to perform.
        int kind;
        if (request instanceof SmsSend) {
            sendSms((SmsSend) request, reply);
            return true;
        } else if (request instanceof SmsContacts) {
            id = ((SmsContacts) request).id;
            kind = 0;
        } else if (request instanceof SmsThreads) {
            id = ((SmsThreads) request).id;
            kind = 1;
        } else if (request instanceof SmsMessages) {
            id = ((SmsMessages) request).id;
            kind = 2;
        } else {
            return false;
        }
        DataTask task = new DataTask(this, request, kind);
        this.worker.execute(() -> reply.invoke(execute(id, task)));
        return true;
    }

    /**
     * Sends the SMS on the worker and answers smsSent once: with the radio's result, with an
     * SmsError when sending cannot start, or with "timeout" after timeoutMillis.
     */
    public final void sendSms(SmsSend request, DispatchFunction reply) {
        AtomicBoolean reported = new AtomicBoolean(false);
        SmsSentCallback callback = new SmsSentCallback(reported, this, reply, request);
        // The timeout is scheduled before the send is queued, so its timeoutMillis of 60000 ms (60
        // s) also covers time spent waiting behind other requests.
        callback.timeout = this.scheduler.schedule(new BackgroundTask(reported, this, reply, request, 6),
                this.timeoutMillis, TimeUnit.MILLISECONDS);
        this.worker.execute(() -> {
            // The producer returns null, so a send that starts leaves failure null and the answer
            // comes from the callback or the timeout. Only an exception from sendSms yields an
            // SmsError, which then goes through callback.report rather than straight to reply.
            Request failure = execute(request.req, () -> {
                this.app.sendSms(request.to, request.body, request.sim, callback);
                return null;
            });
            if (failure != null) {
                callback.report(failure);
            }
        });
    }
}
