package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "removed": the notification with this key left the phone.
 */
public final class Removed implements Message {
    public static final RemovedSerializerHolder Companion = new RemovedSerializerHolder();
    public final String key;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Removed(int seen, String key) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemovedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
    }

    public Removed(String key) {
        this.key = key;
    }

    @Override
    public final String getType() {
        return "removed";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Removed)) {
            return false;
        }
        Removed that = (Removed) other;
        return Objects.equals(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        return result;
    }

    @Override
    public final String toString() {
        return "Removed(key=" + this.key + ")";
    }
}
