package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "fileSearch": the Mac searches file names under path.
 */
public final class FileSearch implements Message {
    public static final FileSearchSerializerHolder Companion = new FileSearchSerializerHolder();
    public final long req;
    public final String query;
    public final int limit;
    public final String path;
    public final Boolean hidden;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileSearch(int seen, long req, String query, int limit, String path, Boolean hidden) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FileSearchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.query = query;
        this.limit = limit;
        this.path = (seen & 8) == 0 ? null : path;
        this.hidden = (seen & 16) == 0 ? null : hidden;
    }

    public FileSearch(long req, String query, int limit, String path, Boolean hidden) {
        this.req = req;
        this.query = query;
        this.limit = limit;
        this.path = path;
        this.hidden = hidden;
    }

    @Override
    public final String getType() {
        return "fileSearch";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSearch)) {
            return false;
        }
        FileSearch that = (FileSearch) other;
        return this.req == that.req
                && Objects.equals(this.query, that.query)
                && this.limit == that.limit
                && Objects.equals(this.path, that.path)
                && Objects.equals(this.hidden, that.hidden);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.query);
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Objects.hashCode(this.path);
        result = result * 31 + Objects.hashCode(this.hidden);
        return result;
    }

    @Override
    public final String toString() {
        return "FileSearch(req=" + this.req + ", query=" + this.query + ", limit=" + this.limit + ", path=" + this.path + ", hidden=" + this.hidden + ")";
    }
}
