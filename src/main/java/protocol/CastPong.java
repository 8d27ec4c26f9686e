package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "castPong": answers a castPing with its ts and the phone's frame clock.
 */
public final class CastPong implements Message {
    public static final CastPongSerializerHolder Companion = new CastPongSerializerHolder();
    public final long ts;
    public final long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastPong(int seen, long ts, long at) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CastPongSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
        this.at = at;
    }

    public CastPong(long ts, long at) {
        this.ts = ts;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "castPong";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastPong)) {
            return false;
        }
        CastPong that = (CastPong) other;
        return this.ts == that.ts
                && this.at == that.at;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.ts);
        result = result * 31 + Long.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "CastPong(ts=" + this.ts + ", at=" + this.at + ")";
    }
}
