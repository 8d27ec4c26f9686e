/*
 * Immutable value for one row of the forwarded table, keyed by key, with equality and hashing over
 * all three fields.
 */
package outbox.store;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardedRow {
    public final int contentHash;

    public final long at;
    public final String key;

    /**
     * The argument order is contentHash, at, key, which differs from the key, contentHash, at
     * order of the fields and columns.
     */
    public ForwardedRow(int contentHash, long at, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.contentHash = contentHash;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardedRow)) {
            return false;
        }
        ForwardedRow forwardedRow = (ForwardedRow) obj;
        return Intrinsics.areEqual(this.key, forwardedRow.key) && this.contentHash == forwardedRow.contentHash && this.at == forwardedRow.at;
    }

    public final int hashCode() {
        int partialHash = StringFormat.hashStep(this.contentHash, this.key.hashCode() * 31, 31);
        long atValue = this.at;
        // The at term is the fold Long.hashCode uses: for at = (1L << 32) + 5, the high word 1 is
        // XORed into the low word 5, giving 4.
        return ((int) (atValue ^ (atValue >>> 32))) + partialHash;
    }

    public final String toString() {
        return "ForwardedRow(key=" + this.key + ", contentHash=" + this.contentHash + ", at=" + this.at + ")";
    }
}
