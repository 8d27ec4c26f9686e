package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "callAction": the Mac answers, declines, ends or silences the call [id].
 */
public final class CallAction implements Message {
    public static final CallActionSerializerHolder Companion = new CallActionSerializerHolder();
    public final long req;
    public final String id;
    public final String action;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CallAction(int seen, long req, String id, String action) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CallActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.id = id;
        this.action = action;
    }

    public CallAction(long req, String id, String action) {
        this.req = req;
        this.id = id;
        this.action = action;
    }

    @Override
    public final String getType() {
        return "callAction";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallAction)) {
            return false;
        }
        CallAction that = (CallAction) other;
        return this.req == that.req
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.action);
        return result;
    }

    @Override
    public final String toString() {
        return "CallAction(req=" + this.req + ", id=" + this.id + ", action=" + this.action + ")";
    }
}
