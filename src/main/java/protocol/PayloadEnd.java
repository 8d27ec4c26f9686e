package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "payloadEnd": closes the answer to request [req] on a side stream.
 */
public final class PayloadEnd implements Message {
    public static final PayloadEndSerializerHolder Companion = new PayloadEndSerializerHolder();
    public final long req;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public PayloadEnd(int seen, long req) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PayloadEndSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
    }

    public PayloadEnd(long req) {
        this.req = req;
    }

    @Override
    public final String getType() {
        return "payloadEnd";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayloadEnd)) {
            return false;
        }
        PayloadEnd that = (PayloadEnd) other;
        return this.req == that.req;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        return result;
    }

    @Override
    public final String toString() {
        return "PayloadEnd(req=" + this.req + ")";
    }
}
