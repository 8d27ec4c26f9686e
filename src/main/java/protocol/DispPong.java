package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "dispPong": answers a dispPing with its ts and the receiver's clock.
 */
public final class DispPong implements Message {
    public static final DispPongSerializerHolder Companion = new DispPongSerializerHolder();
    public final long ts;
    public final long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispPong(int seen, long ts, long at) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DispPongSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
        this.at = at;
    }

    public DispPong(long ts, long at) {
        this.ts = ts;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "dispPong";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispPong)) {
            return false;
        }
        DispPong that = (DispPong) other;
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
        return "DispPong(ts=" + this.ts + ", at=" + this.at + ")";
    }
}
