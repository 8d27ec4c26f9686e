package outbox.store;

import room.Database;

/**
 * One InsertAdapter per table. Variants 0, 1 and 2 select outbox, forwarded and icons.
 */
public final class OutboxStore {
    public final InsertAdapter forwardedInsert;
    public final InsertAdapter iconInsert;
    public final Database db;
    public final InsertAdapter outboxInsert;

    public OutboxStore(Database db) {
        this.db = db;
        this.outboxInsert = new InsertAdapter(0);
        this.forwardedInsert = new InsertAdapter(1);
        this.iconInsert = new InsertAdapter(2);
    }
}
