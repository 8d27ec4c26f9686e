package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "fileList": the Mac asks for a page of a folder; an absent path is the root (""),
 * whose first page also carries the places.
 */
public final class FileList implements Message {
    public static final FileListSerializerHolder Companion = new FileListSerializerHolder();
    public final long req;
    public final int limit;
    public final String path;
    public final String before;
    public final Boolean hidden;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileList(int seen, long req, int limit, String path, String before, Boolean hidden) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FileListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.limit = limit;
        this.path = (seen & 4) == 0 ? "" : path;
        this.before = (seen & 8) == 0 ? null : before;
        this.hidden = (seen & 16) == 0 ? null : hidden;
    }

    public FileList(long req, int limit, String path, String before, Boolean hidden) {
        this.req = req;
        this.limit = limit;
        this.path = path;
        this.before = before;
        this.hidden = hidden;
    }

    @Override
    public final String getType() {
        return "fileList";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileList)) {
            return false;
        }
        FileList that = (FileList) other;
        return this.req == that.req
                && this.limit == that.limit
                && Objects.equals(this.path, that.path)
                && Objects.equals(this.before, that.before)
                && Objects.equals(this.hidden, that.hidden);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Objects.hashCode(this.path);
        result = result * 31 + Objects.hashCode(this.before);
        result = result * 31 + Objects.hashCode(this.hidden);
        return result;
    }

    @Override
    public final String toString() {
        return "FileList(req=" + this.req + ", limit=" + this.limit + ", path=" + this.path + ", before=" + this.before + ", hidden=" + this.hidden + ")";
    }
}
