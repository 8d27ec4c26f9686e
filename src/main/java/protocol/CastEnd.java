package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "castEnd": the last message of a screen stream, with why it ended.
 */
public final class CastEnd implements Message {
    public static final CastEndSerializerHolder Companion = new CastEndSerializerHolder();
    public final String reason;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastEnd(int seen, String reason) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CastEndSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    public CastEnd(String reason) {
        this.reason = reason;
    }

    @Override
    public final String getType() {
        return "castEnd";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastEnd)) {
            return false;
        }
        CastEnd that = (CastEnd) other;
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
        return "CastEnd(reason=" + this.reason + ")";
    }
}
