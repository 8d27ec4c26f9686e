package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "fileSent": the Mac's answer to a fileSend, with the name it saved under.
 */
public final class FileSent implements Message {
    public static final FileSentSerializerHolder Companion = new FileSentSerializerHolder();
    public final String id;
    public final boolean ok;
    public final String reason;
    public final String name;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileSent(int seen, String id, boolean ok, String reason, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FileSentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.ok = ok;
        this.reason = (seen & 4) == 0 ? null : reason;
        this.name = (seen & 8) == 0 ? null : name;
    }

    public FileSent(String id, boolean ok, String reason, String name) {
        this.id = id;
        this.ok = ok;
        this.reason = reason;
        this.name = name;
    }

    @Override
    public final String getType() {
        return "fileSent";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSent)) {
            return false;
        }
        FileSent that = (FileSent) other;
        return Objects.equals(this.id, that.id)
                && this.ok == that.ok
                && Objects.equals(this.reason, that.reason)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Boolean.hashCode(this.ok);
        result = result * 31 + Objects.hashCode(this.reason);
        result = result * 31 + Objects.hashCode(this.name);
        return result;
    }

    @Override
    public final String toString() {
        return "FileSent(id=" + this.id + ", ok=" + this.ok + ", reason=" + this.reason + ", name=" + this.name + ")";
    }
}
