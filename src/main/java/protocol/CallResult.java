package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "callResult": the outcome of a callAction or dial.
 */
public final class CallResult implements Message {
    public static final CallResultSerializerHolder Companion = new CallResultSerializerHolder();
    public final long req;
    public final boolean ok;
    public final String reason;
    public final String detail;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CallResult(int seen, long req, boolean ok, String reason, String detail) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CallResultSerializer.instance.getDescriptor());
            throw null;
        }
        this.req = req;
        this.ok = ok;
        this.reason = (seen & 4) == 0 ? null : reason;
        this.detail = (seen & 8) == 0 ? null : detail;
    }

    public CallResult(long req, boolean ok, String reason, String detail) {
        this.req = req;
        this.ok = ok;
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final String getType() {
        return "callResult";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallResult)) {
            return false;
        }
        CallResult that = (CallResult) other;
        return this.req == that.req
                && this.ok == that.ok
                && Objects.equals(this.reason, that.reason)
                && Objects.equals(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Boolean.hashCode(this.ok);
        result = result * 31 + Objects.hashCode(this.reason);
        result = result * 31 + Objects.hashCode(this.detail);
        return result;
    }

    @Override
    public final String toString() {
        return "CallResult(req=" + this.req + ", ok=" + this.ok + ", reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
