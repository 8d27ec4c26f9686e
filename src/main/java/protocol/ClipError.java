package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "clipError": a clipboard request failed.
 */
public final class ClipError implements Message {
    public static final ClipErrorSerializerHolder Companion = new ClipErrorSerializerHolder();
    public final Long req;
    public final String reason;
    public final String detail;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public ClipError(int seen, Long req, String reason, String detail) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ClipErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = (seen & 1) == 0 ? null : req;
        this.reason = reason;
        this.detail = (seen & 4) == 0 ? null : detail;
    }

    public ClipError(Long req, String reason, String detail) {
        this.req = req;
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final String getType() {
        return "clipError";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipError)) {
            return false;
        }
        ClipError that = (ClipError) other;
        return Objects.equals(this.req, that.req)
                && Objects.equals(this.reason, that.reason)
                && Objects.equals(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.reason);
        result = result * 31 + Objects.hashCode(this.detail);
        return result;
    }

    @Override
    public final String toString() {
        return "ClipError(req=" + this.req + ", reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
