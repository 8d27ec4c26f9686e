package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "camError": the camera could not start for request [req].
 */
public final class CamError implements Message {
    public static final CamErrorSerializerHolder Companion = new CamErrorSerializerHolder();
    public final long req;
    public final String reason;
    public final String detail;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CamError(int seen, long req, String reason, String detail) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CamErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.reason = reason;
        this.detail = (seen & 4) == 0 ? null : detail;
    }

    public CamError(long req, String reason, String detail) {
        this.req = req;
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final String getType() {
        return "camError";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamError)) {
            return false;
        }
        CamError that = (CamError) other;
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
        return "CamError(req=" + this.req + ", reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
