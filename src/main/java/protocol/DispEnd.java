package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "dispEnd": the last message of a display stream, with why it ended.
 */
public final class DispEnd implements Message {
    public static final DispEndSerializerHolder Companion = new DispEndSerializerHolder();
    public final String reason;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispEnd(int seen, String reason) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DispEndSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    public DispEnd(String reason) {
        this.reason = reason;
    }

    @Override
    public final String getType() {
        return "dispEnd";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispEnd)) {
            return false;
        }
        DispEnd that = (DispEnd) other;
        return Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.reason);
        return result;
    }

    @Override
    public final String toString() {
        return "DispEnd(reason=" + this.reason + ")";
    }
}
