package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "fileSend": the header of a file the phone sends to the Mac; its bytes follow.
 */
public final class FileSend implements Message {
    public static final FileSendSerializerHolder Companion = new FileSendSerializerHolder();
    public final String id;
    public final String name;
    public final long size;
    public final String mime;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileSend(int seen, long size, String id, String name, String mime) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FileSendSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.size = size;
        this.mime = (seen & 8) == 0 ? null : mime;
    }

    public FileSend(String id, String name, long size, String mime) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.mime = mime;
    }

    /**
     * The order of the arguments is the one the sender uses: size first.
     */
    public FileSend(long size, String id, String name, String mime) {
        this(id, name, size, mime);
    }

    @Override
    public final String getType() {
        return "fileSend";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSend)) {
            return false;
        }
        FileSend that = (FileSend) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && this.size == that.size
                && Objects.equals(this.mime, that.mime);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.mime);
        return result;
    }

    @Override
    public final String toString() {
        return "FileSend(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", mime=" + this.mime + ")";
    }
}
