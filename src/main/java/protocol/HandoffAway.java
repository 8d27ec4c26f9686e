package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "handoffAway": the page reported before is no longer shown ("hidden", ...).
 */
public final class HandoffAway implements Message {
    public static final HandoffAwaySerializerHolder Companion = new HandoffAwaySerializerHolder();
    public final long id;
    public final String reason;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public HandoffAway(int seen, long id, String reason) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HandoffAwaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.reason = reason;
    }

    public HandoffAway(long id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    @Override
    public final String getType() {
        return "handoffAway";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffAway)) {
            return false;
        }
        HandoffAway that = (HandoffAway) other;
        return this.id == that.id
                && Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.reason);
        return result;
    }

    @Override
    public final String toString() {
        return "HandoffAway(id=" + this.id + ", reason=" + this.reason + ")";
    }
}
