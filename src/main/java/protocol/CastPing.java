package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "castPing": the Mac measures the screen stream's delay.
 */
public final class CastPing implements Message {
    public static final CastPingSerializerHolder Companion = new CastPingSerializerHolder();
    public final long timestamp;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastPing(int seen, long timestamp) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CastPingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
    }

    public CastPing(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final String getType() {
        return "castPing";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastPing)) {
            return false;
        }
        CastPing that = (CastPing) other;
        return this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        return result;
    }

    @Override
    public final String toString() {
        return "CastPing(ts=" + this.timestamp + ")";
    }
}
