package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "liveOpened": answers a liveOpen with whether the item's content opened.
 */
public final class LiveOpened implements Message {
    public static final LiveOpenedSerializerHolder Companion = new LiveOpenedSerializerHolder();
    public final long req;
    public final boolean ok;
    public final String reason;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public LiveOpened(int seen, long req, boolean ok, String reason) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LiveOpenedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.ok = ok;
        this.reason = (seen & 4) == 0 ? null : reason;
    }

    public LiveOpened(long req, boolean ok, String reason) {
        this.req = req;
        this.ok = ok;
        this.reason = reason;
    }

    @Override
    public final String getType() {
        return "liveOpened";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveOpened)) {
            return false;
        }
        LiveOpened that = (LiveOpened) other;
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
        return "LiveOpened(req=" + this.req + ", ok=" + this.ok + ", reason=" + this.reason + ")";
    }
}
