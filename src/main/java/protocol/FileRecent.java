package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "fileRecent": the Mac asks for the most recently changed files.
 */
public final class FileRecent implements Message {
    public static final FileRecentSerializerHolder Companion = new FileRecentSerializerHolder();
    public final long req;
    public final int limit;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileRecent(int seen, long req, int limit) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FileRecentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.limit = limit;
    }

    public FileRecent(long req, int limit) {
        this.req = req;
        this.limit = limit;
    }

    @Override
    public final String getType() {
        return "fileRecent";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileRecent)) {
            return false;
        }
        FileRecent that = (FileRecent) other;
        return this.req == that.req
                && this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    @Override
    public final String toString() {
        return "FileRecent(req=" + this.req + ", limit=" + this.limit + ")";
    }
}
