package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "pong": answers a Ping with the Ping's timestamp (ts).
 */
public final class Pong implements Message {
    public static final PongSerializerHolder Companion = new PongSerializerHolder();
    public final long ts;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Pong(int seen, long ts) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PongSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
    }

    public Pong(long ts) {
        this.ts = ts;
    }

    @Override
    public final String getType() {
        return "pong";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pong)) {
            return false;
        }
        Pong that = (Pong) other;
        return this.ts == that.ts;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.ts);
        return result;
    }

    @Override
    public final String toString() {
        return "Pong(ts=" + this.ts + ")";
    }
}
