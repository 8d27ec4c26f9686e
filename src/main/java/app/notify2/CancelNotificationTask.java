package app.notify2;

import app.camera.RateLimiter;
import app.camera.SwitchRunnable;
import app.link.KeyedBytes;
import androidx.room.RoomDatabase;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;
import outbox.store.DatabaseWrapper;
import outbox.store.StatusUpdate;
import pictures.PictureWait;
import queue.DeliveryQueue;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Clears what is still held for a notification once it has been removed.
public final class CancelNotificationTask implements Runnable {

    public final PhoneLinkListener listener;
    public final String notificationKey;
    public final long postTime;
    public final int kind;

    /**
     * kind selects the stored reason in run(); postTime is passed on to the status update.
     */
    public CancelNotificationTask(PhoneLinkListener listener, String notificationKey, long postTime, int kind) {
        this.listener = listener;
        this.notificationKey = notificationKey;
        this.postTime = postTime;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PictureWait pictureWait = listener.pictureWait;
        // A null key fails here, before any cleanup step runs.
        Objects.requireNonNull(notificationKey);
        // Removing the entry first means a repeated cancel for the same key finds nothing and does
        // not run the cancel action again.
        PendingNotification pending = (PendingNotification) pictureWait.pending.remove(notificationKey);
        if (pending != null) {
            ka.a_2 cancelAction = pending.cancelAction;
            if (cancelAction != null) {
                cancelAction.a();
            }
        }

        // Maps the removal kind to the reason stored with the notification; other kinds store none.
        String reason;
        if (kind == 1) {
            reason = "opened";
        } else if (kind == 2 || kind == 3) {
            reason = "dismissed";
        } else if (kind == 8 || kind == 9) {
            reason = "app";
        } else {
            reason = null;
        }
        DatabaseWrapper statusStore = listener.graph.outboxStore;
        RoomDatabase transactor = statusStore.transactor;
        StatusUpdate update = new StatusUpdate(statusStore, notificationKey, postTime, reason);
        // Listeners are told only when the transaction yields a non-null result.
        if (transactor.runInTransaction(update) != null) {
            statusStore.notifyChanged();
        }

        DeliveryQueue deliveryQueue = listener.graph.counter;
        synchronized (deliveryQueue.lock) {
            ((LinkedHashMap) deliveryQueue.entries).remove(notificationKey);
            // One flush is scheduled a second out, and only when a sink is attached and none is
            // already pending, so several cancels share it.
            if (deliveryQueue.pending != null && deliveryQueue.latest == null) {
                deliveryQueue.latest = ((ScheduledExecutorService) deliveryQueue.executor)
                        .schedule(new SwitchRunnable(deliveryQueue, 24), 1000L, TimeUnit.MILLISECONDS);
            }
        }

        RateLimiter replyRegistry = listener.graph.rateLimiter;
        synchronized (replyRegistry.entries) {
            Collection collection = replyRegistry.entries.values();
            Iterator iterator = collection.iterator();
            // Removal goes through the iterator under the map's lock, since several entries can
            // carry the same key.
            while (iterator.hasNext()) {
                KeyedBytes entry = (KeyedBytes) iterator.next();
                if (Objects.equals(entry.key, notificationKey)) {
                    iterator.remove();
                }
            }
        }
    }
}
