package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "dispPong": answers a dispPing with its ts and the receiver's clock.
 */
public final class DispPong2 implements Message {
    public static final DispPong2SerializerHolder Companion = new DispPong2SerializerHolder();
    public final long ts;
    public final long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispPong2(int seen, long ts, long at) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DispPong2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
        this.at = at;
    }

    public DispPong2(long ts, long at) {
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
        if (!(other instanceof DispPong2)) {
            return false;
        }
        DispPong2 that = (DispPong2) other;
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
        return "DispPong2(ts=" + this.ts + ", at=" + this.at + ")";
    }
}
