package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "dispPing": measures the display stream's delay.
 */
public final class DispPing implements Message {
    public static final DispPingSerializerHolder Companion = new DispPingSerializerHolder();
    public final long ts;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispPing(int seen, long ts) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DispPingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
    }

    public DispPing(long ts) {
        this.ts = ts;
    }

    @Override
    public final String getType() {
        return "dispPing";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispPing)) {
            return false;
        }
        DispPing that = (DispPing) other;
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
        return "DispPing(ts=" + this.ts + ")";
    }
}
