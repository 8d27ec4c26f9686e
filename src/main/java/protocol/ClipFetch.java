package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "clipFetch": asks for the content of clip [id] on a side stream.
 */
public final class ClipFetch implements Message {
    public static final ClipFetchSerializerHolder Companion = new ClipFetchSerializerHolder();
    public final long req;
    public final String id;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public ClipFetch(int seen, long req, String id) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ClipFetchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.id = id;
    }

    public ClipFetch(long req, String id) {
        this.req = req;
        this.id = id;
    }

    @Override
    public final String getType() {
        return "clipFetch";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipFetch)) {
            return false;
        }
        ClipFetch that = (ClipFetch) other;
        return this.req == that.req
                && Objects.equals(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.id);
        return result;
    }

    @Override
    public final String toString() {
        return "ClipFetch(req=" + this.req + ", id=" + this.id + ")";
    }
}
