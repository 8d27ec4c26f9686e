package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "actionResult": the outcome of an action, with why it was refused.
 */
public final class ActionResult implements Message {
    public static final ActionResultSerializerHolder Companion = new ActionResultSerializerHolder();
    public final long req;
    public final boolean ok;
    public final String reason;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public ActionResult(int seen, long req, boolean ok, String reason) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ActionResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.ok = ok;
        this.reason = (seen & 4) == 0 ? null : reason;
    }

    public ActionResult(long req, boolean ok, String reason) {
        this.req = req;
        this.ok = ok;
        this.reason = reason;
    }

    @Override
    public final String getType() {
        return "actionResult";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionResult)) {
            return false;
        }
        ActionResult that = (ActionResult) other;
        return this.req == that.req
                && this.ok == that.ok
                && Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Boolean.hashCode(this.ok);
        result = result * 31 + Objects.hashCode(this.reason);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionResult(req=" + this.req + ", ok=" + this.ok + ", reason=" + this.reason + ")";
    }
}
