package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "camEnd": the last message of a camera stream, with why it ended.
 */
public final class CamEnd implements Message {
    public static final CamEndSerializerHolder Companion = new CamEndSerializerHolder();
    public final String reason;
    public final String detail;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CamEnd(int seen, String reason, String detail) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CamEndSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.detail = (seen & 2) == 0 ? null : detail;
    }

    public CamEnd(String reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final String getType() {
        return "camEnd";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamEnd)) {
            return false;
        }
        CamEnd that = (CamEnd) other;
        return Objects.equals(this.reason, that.reason)
                && Objects.equals(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.reason);
        result = result * 31 + Objects.hashCode(this.detail);
        return result;
    }

    @Override
    public final String toString() {
        return "CamEnd(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
