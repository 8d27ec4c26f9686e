/*
 * Immutable value for one queued outbox message: its seq, payload text and creation time.
 */
package outbox.store;

import app.camera.StringFormat;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxRow {

    public final long seq;
    public final long createdAt;
    public final String payload;

    /**
     * Builds an unsaved row with seq 0, which InsertAdapter's nullif turns into NULL so that the
     * database assigns the seq.
     */
    public OutboxRow(long createdAt, String payload) {
        this(0L, payload, createdAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxRow)) {
            return false;
        }
        OutboxRow outboxRow = (OutboxRow) obj;
        // Equality includes seq, so a row read back with its assigned seq does not equal the seq-0
        // row that was queued.
        return this.seq == outboxRow.seq && Intrinsics.areEqual(this.payload, outboxRow.payload) && this.createdAt == outboxRow.createdAt;
    }

    public final int hashCode() {
        // Folds seq with the high-XOR-low step that Long.hashCode uses and scales it by 31. It
        // then mixes in payload through HashCombiner.combine and adds the folded createdAt.
        int partialHash = HashCombiner.combine(((int) (this.seq ^ (this.seq >>> 32))) * 31, 31, this.payload);
        long created = this.createdAt;
        return ((int) (created ^ (created >>> 32))) + partialHash;
    }

    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder(this.seq, "OutboxRow(seq=", ", payload=", this.payload);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    public OutboxRow(long seq, String payload, long createdAt) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.seq = seq;
        this.payload = payload;
        this.createdAt = createdAt;
    }
}
