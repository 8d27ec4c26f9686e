/*
 * Facade over the outbox database: each public method wraps its work in a function object and runs
 * it through util.Clamp.execute. Writes pass the flags false, true, and reads pass true, false.
 */
package outbox.store;

import app.camera.zoom.SwitchLambda;
import java.util.List;
import room.Database;
import util.Clamp;

public final class OutboxStore {
    public final InsertAdapter forwardedAdapter;
    public final InsertAdapter iconAdapter;
    public final Database database;
    public final InsertAdapter insertAdapter;

    /**
     * Each adapter's variant selects its INSERT in InsertAdapter: 0 for outbox, 1 for forwarded, 2
     * for icons.
     */
    public OutboxStore(Database db) {
        this.database = db;
        this.insertAdapter = new InsertAdapter(0);
        this.forwardedAdapter = new InsertAdapter(1);
        this.iconAdapter = new InsertAdapter(2);
    }

    /** Queues one message; returns its seq (the rowid), or -1 when nothing was inserted. */
    public final long insert(OutboxRow row) {
        return ((Long) Clamp.execute(this.database, false, true, new SwitchLambda(13, this, row))).longValue();
    }

    public final void insertForwarded(ForwardedRow row) {
        Clamp.execute(this.database, false, true, new SwitchLambda(14, this, row));
    }

    public final void insertIcon(IconRow row) {
        Clamp.execute(this.database, false, true, new SwitchLambda(12, this, row));
    }

    public final int deleteForwarded(String key) {
        // Returns the number of deleted rows, which is 0 when no row had that key.
        return ((Integer) Clamp.execute(this.database, false, true, new OutboxOperation(key, 0))).intValue();
    }

    public final IconRow icon(String hash) {
        // Returns null when no icon has that hash.
        return (IconRow) Clamp.execute(this.database, true, false, new OutboxOperation(hash, 1));
    }

    public final ForwardedRow forwarded(String key) {
        // Returns null when no forwarded row has that key.
        return (ForwardedRow) Clamp.execute(this.database, true, false, new OutboxOperation(key, 2));
    }

    /** Up to limit queued messages after afterSeq, oldest first. */
    public final List pending(long afterSeq, int limit) {
        return (List) Clamp.execute(this.database, true, false, new OutboxQuery(0, afterSeq, limit));
    }

    /** Removes every queued message up to and including seq; returns how many. */
    public final int deleteUpTo(long seq) {
        return ((Integer) Clamp.execute(this.database, false, true, new OutboxQuery(1, seq, 0))).intValue();
    }

    /** Empties all three tables. */
    public final void deleteAll() {
        Clamp.execute(this.database, false, true, new OutboxQuery(2, 0L, 0));
    }
}
