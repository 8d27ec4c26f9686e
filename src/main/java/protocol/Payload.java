package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "payload": opens the answer to request [req] on a side stream; Blob headers
 * and a PayloadEnd follow.
 */
public final class Payload implements Message {
    public static final PayloadSerializerHolder Companion = new PayloadSerializerHolder();
    public final long req;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Payload(int seen, long req) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
    }

    public Payload(long req) {
        this.req = req;
    }

    @Override
    public final String getType() {
        return "payload";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) other;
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
        return "Payload(req=" + this.req + ")";
    }
}
