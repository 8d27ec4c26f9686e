package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "castError": screen sharing could not start for request [req].
 */
public final class CastError implements Message {
    public static final CastErrorSerializerHolder Companion = new CastErrorSerializerHolder();
    public final long req;
    public final String reason;
    public final String detail;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastError(int seen, long req, String reason, String detail) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CastErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.reason = reason;
        this.detail = (seen & 4) == 0 ? null : detail;
    }

    public CastError(long req, String reason, String detail) {
        this.req = req;
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final String getType() {
        return "castError";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastError)) {
            return false;
        }
        CastError that = (CastError) other;
        return this.req == that.req
                && Objects.equals(this.reason, that.reason)
                && Objects.equals(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.reason);
        result = result * 31 + Objects.hashCode(this.detail);
        return result;
    }

    @Override
    public final String toString() {
        return "CastError(req=" + this.req + ", reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
