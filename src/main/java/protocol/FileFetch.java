package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "fileFetch": the Mac asks for files (kind "thumb" or "full") on a side stream.
 */
public final class FileFetch implements Message {
    public static final FileFetchSerializerHolder Companion = new FileFetchSerializerHolder();
    public final long req;
    public final String kind;
    public final List items;
    public final Integer thumbPx;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileFetch(int seen, long req, String kind, List items, Integer thumbPx) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FileFetchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.kind = kind;
        this.items = items;
        this.thumbPx = (seen & 8) == 0 ? null : thumbPx;
    }

    public FileFetch(long req, String kind, List items, Integer thumbPx) {
        this.req = req;
        this.kind = kind;
        this.items = items;
        this.thumbPx = thumbPx;
    }

    @Override
    public final String getType() {
        return "fileFetch";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileFetch)) {
            return false;
        }
        FileFetch that = (FileFetch) other;
        return this.req == that.req
                && Objects.equals(this.kind, that.kind)
                && Objects.equals(this.items, that.items)
                && Objects.equals(this.thumbPx, that.thumbPx);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.kind);
        result = result * 31 + Objects.hashCode(this.items);
        result = result * 31 + Objects.hashCode(this.thumbPx);
        return result;
    }

    @Override
    public final String toString() {
        return "FileFetch(req=" + this.req + ", kind=" + this.kind + ", items=" + this.items + ", px=" + this.thumbPx + ")";
    }
}
