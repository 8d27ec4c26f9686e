package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "fileOp": the Mac asks to create a folder ("mkdir"), rename or delete.
 */
public final class FileOp implements Message {
    public static final FileOpSerializerHolder Companion = new FileOpSerializerHolder();
    public final long req;
    public final String op;
    public final String path;
    public final String name;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileOp(int seen, long req, String op, String path, String name) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FileOpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.op = op;
        this.path = path;
        this.name = (seen & 8) == 0 ? null : name;
    }

    public FileOp(long req, String op, String path, String name) {
        this.req = req;
        this.op = op;
        this.path = path;
        this.name = name;
    }

    @Override
    public final String getType() {
        return "fileOp";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileOp)) {
            return false;
        }
        FileOp that = (FileOp) other;
        return this.req == that.req
                && Objects.equals(this.op, that.op)
                && Objects.equals(this.path, that.path)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.op);
        result = result * 31 + Objects.hashCode(this.path);
        result = result * 31 + Objects.hashCode(this.name);
        return result;
    }

    @Override
    public final String toString() {
        return "FileOp(req=" + this.req + ", op=" + this.op + ", path=" + this.path + ", name=" + this.name + ")";
    }
}
