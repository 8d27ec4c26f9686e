package outbox.store;

import androidx.room.RoomDatabase;
import app.functions.Producer;
import dev.cyrelix.phonelink.data.OutboxDatabase;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The outbox as the app uses it: messages queued for the Mac until it acks them (they survive a
 * lost link and a restart), the notifications already forwarded, and the app icons.
 */
public final class DatabaseWrapper {
    public final OutboxDatabase db;
    public final OutboxStore store;
    /** Runs the status updates in one transaction. */
    public final RoomDatabase transactor;
    /** Wakes the link after something was queued. */
    public volatile Producer requestAction;
    /** True while a Mac is paired; nothing is queued otherwise. */
    public volatile Function0 isPaired;

    public DatabaseWrapper(OutboxDatabase db) {
        this.db = db;
        this.transactor = db;
        this.store = db.outboxDao();
    }

    /** Queues one encoded message; returns its seq, or null when no Mac is paired. */
    public final Long enqueue(String payload, long createdAt) {
        Function0 paired = this.isPaired;
        if (paired != null && !((Boolean) paired.invoke()).booleanValue()) {
            return null;
        }
        long seq = this.store.insert(new OutboxRow(createdAt, payload));
        notifyChanged();
        return Long.valueOf(seq);
    }

    /** Wakes the link so it sends what was queued. */
    public final void notifyChanged() {
        Producer action = this.requestAction;
        if (action != null) {
            action.invoke();
        }
    }

    /** The next batch to send: up to limit messages after seq, oldest first. */
    public final List pending(long afterSeq, int limit) {
        return this.store.pending(afterSeq, limit);
    }

    /** The Mac has everything up to upTo: those messages leave the outbox. */
    public final int settle(long upTo) {
        return this.store.deleteUpTo(upTo);
    }

    /** The PNG of an icon by its hash, or null. */
    public final byte[] load(String hash) {
        IconRow row = this.store.icon(hash);
        return row != null ? row.png : null;
    }

    /** Keeps an icon; an icon already stored under hash stays as it is. */
    public final void saveIcon(String hash, byte[] png) {
        this.store.insertIcon(new IconRow(hash, png, false));
    }

    public final ForwardedRow forwarded(String key) {
        return this.store.forwarded(key);
    }

    public final void markForwarded(String key, int contentHash, long at) {
        this.store.insertForwarded(new ForwardedRow(contentHash, at, key));
    }

    /** Forgets everything (the Mac was forgotten). */
    public final void clear() {
        this.store.deleteAll();
    }
}
