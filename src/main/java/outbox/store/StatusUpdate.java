package outbox.store;

import java.util.concurrent.Callable;
import protocol.MessageCodec;
import protocol.Removed;

/**
 * A notification (posted at postTime) was removed on the phone. If it had been forwarded, its
 * forwarded row goes and a removed message is queued for the Mac: call() returns
 * that message's seq, or null when there was nothing to tell. Runs inside one transaction.
 */
public final class StatusUpdate implements Callable<Long> {
    public final DatabaseWrapper store;
    public final String key;
    public final long postTime;
    /** Why it went: "opened", "dismissed", "app", or null. */
    public final String reason;

    public StatusUpdate(DatabaseWrapper store, String key, long postTime, String reason) {
        this.store = store;
        this.key = key;
        this.postTime = postTime;
        this.reason = reason;
    }

    @Override
    public Long call() {
        ForwardedRow forwarded = this.store.forwarded(this.key);
        if (forwarded == null) {
            return null;
        }
        this.store.store.deleteForwarded(this.key);
        long seq = this.store.store.insert(new OutboxRow(System.currentTimeMillis(), MessageCodec.encode(new Removed(this.key))));
        return seq > 0 ? Long.valueOf(seq) : null;
    }
}
