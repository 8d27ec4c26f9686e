package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "fileResult": the outcome of a fileOp or an upload, with the entry it produced.
 */
public final class FileResult implements Message {
    public static final FileResultSerializerHolder Companion = new FileResultSerializerHolder();
    public final long req;
    public final boolean ok;
    public final String reason;
    public final String detail;
    public final FileEntry entry;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileResult(int seen, long req, boolean ok, String reason, String detail, FileEntry entry) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FileResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.ok = ok;
        this.reason = (seen & 4) == 0 ? null : reason;
        this.detail = (seen & 8) == 0 ? null : detail;
        this.entry = (seen & 16) == 0 ? null : entry;
    }

    public FileResult(long req, boolean ok, String reason, String detail, FileEntry entry) {
        this.req = req;
        this.ok = ok;
        this.reason = reason;
        this.detail = detail;
        this.entry = entry;
    }

    /**
     * Each set bit i of defaults leaves element i at its default (null).
     */
    public FileResult(long req, boolean ok, String reason, String detail, FileEntry entry, int defaults) {
        this(req,
                ok,
                (defaults & 4) != 0 ? null : reason,
                (defaults & 8) != 0 ? null : detail,
                (defaults & 16) != 0 ? null : entry);
    }

    @Override
    public final String getType() {
        return "fileResult";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileResult)) {
            return false;
        }
        FileResult that = (FileResult) other;
        return this.req == that.req
                && this.ok == that.ok
                && Objects.equals(this.reason, that.reason)
                && Objects.equals(this.detail, that.detail)
                && Objects.equals(this.entry, that.entry);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Boolean.hashCode(this.ok);
        result = result * 31 + Objects.hashCode(this.reason);
        result = result * 31 + Objects.hashCode(this.detail);
        result = result * 31 + Objects.hashCode(this.entry);
        return result;
    }

    @Override
    public final String toString() {
        return "FileResult(req=" + this.req + ", ok=" + this.ok + ", reason=" + this.reason + ", detail=" + this.detail + ", entry=" + this.entry + ")";
    }
}
