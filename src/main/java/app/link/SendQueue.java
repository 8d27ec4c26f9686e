/*
 * Keeps at most one pending session, as a NotificationHandler for a message sink and limit.
 * Changes to it happen under one ReentrantLock. enqueue replaces it and signals drained, while
 * remove clears it only when it still belongs to the given sink.
 */
package app.link;

import app.bootstrap.EventLogger;
import app.camera.zoom.Writer;
import app.notify3.NotificationHandler;
import cast.DispatchFunction;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class SendQueue {
    public final EventLogger logger;
    public final ReentrantLock lock;
    public final Condition drained;
    public volatile Writer writer;
    /**
     * Volatile so that reads without the lock see the latest session or null.
     */
    public volatile NotificationHandler pending;
    public final AtomicLong counter;

    public SendQueue(EventLogger logger) {
        this.logger = logger;
        this.lock = new ReentrantLock();
        this.drained = this.lock.newCondition();
        this.counter = new AtomicLong();
    }

    /** Installs a new pending session for [messageSink] and wakes every waiter. */
    public final void enqueue(DispatchFunction messageSink, Integer limit) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            this.pending = new NotificationHandler(messageSink, limit);
            this.drained.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /** The session of [messageSink] ended: a later question finds no session instead of a dead one. */
    public final void remove(DispatchFunction messageSink) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            NotificationHandler current = this.pending;
            // Compared by identity, so a late remove from an older sink leaves a newer session
            // installed by enqueue untouched.
            if (current != null && current.target == messageSink) {
                this.pending = null;
            }
        } finally {
            lock.unlock();
        }
    }
}
