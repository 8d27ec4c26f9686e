package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "mediaCommand": the Mac controls the phone's media ("play", "pause", "next",
 * "previous", "seek" and "volume" with a value, "select" a player by pkg).
 */
public final class MediaCommand implements Message {
    public static final MediaCommandSerializerHolder Companion = new MediaCommandSerializerHolder();
    public final String action;
    public final String pkg;
    public final Long value;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public MediaCommand(int seen, String action, String pkg, Long value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.pkg = (seen & 2) == 0 ? null : pkg;
        this.value = (seen & 4) == 0 ? null : value;
    }

    public MediaCommand(String action, String pkg, Long value) {
        this.action = action;
        this.pkg = pkg;
        this.value = value;
    }

    @Override
    public final String getType() {
        return "mediaCommand";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCommand)) {
            return false;
        }
        MediaCommand that = (MediaCommand) other;
        return Objects.equals(this.action, that.action)
                && Objects.equals(this.pkg, that.pkg)
                && Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.action);
        result = result * 31 + Objects.hashCode(this.pkg);
        result = result * 31 + Objects.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "MediaCommand(action=" + this.action + ", pkg=" + this.pkg + ", value=" + this.value + ")";
    }
}
