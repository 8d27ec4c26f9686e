package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "cast": opens the screen side stream for request [id] (null when the phone starts
 * the share itself); resume is true when it reconnects a stream that was already running.
 */
public final class Cast implements Message {
    public static final CastSerializerHolder Companion = new CastSerializerHolder();
    public final Long id;
    public final boolean resume;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Cast(int seen, Long id, boolean resume) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CastSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.resume = resume;
    }

    public Cast(Long id, boolean resume) {
        this.id = id;
        this.resume = resume;
    }

    @Override
    public final String getType() {
        return "cast";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cast)) {
            return false;
        }
        Cast that = (Cast) other;
        return Objects.equals(this.id, that.id)
                && this.resume == that.resume;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Boolean.hashCode(this.resume);
        return result;
    }

    @Override
    public final String toString() {
        return "Cast(req=" + this.id + ", resume=" + this.resume + ")";
    }
}
