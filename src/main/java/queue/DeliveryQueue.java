package queue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.camera.SwitchRunnable;
import app.functions.UnaryFunction;
import app.link.ThreadNameFactory;
import protocol.LiveSet;

/**
 * The live (ongoing) notifications the Mac is shown, by key, in send order (TaskDispatcher2 kinds 7
 * and 8 replace and update them under lock). A change schedules one
 * flush a second later (SwitchRunnable kind 24), which hands the whole set as a LiveSet to the
 * sink a link session attaches; with no sink nothing is sent.
 */
public final class DeliveryQueue {
    public final Object lock = new Object();
    /** Key to LiveItem; written under lock. */
    public final Map entries = new LinkedHashMap<>();
    /** The attached session's sink: invoke(LiveSet); null while no session is attached. */
    public UnaryFunction pending;
    /** The scheduled flush, or null when none is pending. */
    public ScheduledFuture latest;
    public final Object executor = Executors.newSingleThreadScheduledExecutor(new ThreadNameFactory(2));

    public DeliveryQueue(int unused) {
    }

    /** Drops key; a flush is scheduled only when it was there. */
    public final void remove(String key) {
        synchronized (lock) {
            if (entries.remove(key) != null) {
                scheduleFlush();
            }
        }
    }

    /** Attaches a session's sink and sends it the current set at once; null detaches. */
    public final void attach(UnaryFunction sink) {
        synchronized (lock) {
            pending = sink;
            if (sink != null) {
                dispatch(sink);
            }
        }
    }

    /** Sends the current set to sink. Callers hold lock. */
    public final void dispatch(UnaryFunction sink) {
        sink.invoke(new LiveSet(new ArrayList<>(entries.values())));
    }

    /** Schedules one flush a second out when a sink is attached and none is pending. Callers hold lock. */
    public final void scheduleFlush() {
        if (pending != null && latest == null) {
            latest = ((ScheduledExecutorService) executor).schedule(new SwitchRunnable(this, 24), 1000L,
                    TimeUnit.MILLISECONDS);
        }
    }
}
