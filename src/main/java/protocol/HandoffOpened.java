package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "handoffOpened": answers a handoffOpen: whether the link opened, how, or why not.
 */
public final class HandoffOpened implements Message {
    public static final HandoffOpenedSerializerAccessor Companion = new HandoffOpenedSerializerAccessor();
    public final long req;
    public final boolean opened;
    public final String via;
    public final String error;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public HandoffOpened(int seen, long req, boolean opened, String via, String error) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HandoffOpenedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.opened = opened;
        this.via = (seen & 4) == 0 ? null : via;
        this.error = (seen & 8) == 0 ? null : error;
    }

    public HandoffOpened(long req, boolean opened, String via, String error) {
        this.req = req;
        this.opened = opened;
        this.via = via;
        this.error = error;
    }

    /**
     * Each set bit i of defaults leaves element i at its default (null).
     */
    public HandoffOpened(long req, boolean opened, String via, String error, int defaults) {
        this(req,
                opened,
                (defaults & 4) != 0 ? null : via,
                (defaults & 8) != 0 ? null : error);
    }

    @Override
    public final String getType() {
        return "handoffOpened";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffOpened)) {
            return false;
        }
        HandoffOpened that = (HandoffOpened) other;
        return this.req == that.req
                && this.opened == that.opened
                && Objects.equals(this.via, that.via)
                && Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Boolean.hashCode(this.opened);
        result = result * 31 + Objects.hashCode(this.via);
        result = result * 31 + Objects.hashCode(this.error);
        return result;
    }

    @Override
    public final String toString() {
        return "HandoffOpened(req=" + this.req + ", ok=" + this.opened + ", via=" + this.via + ", reason=" + this.error + ")";
    }
}
