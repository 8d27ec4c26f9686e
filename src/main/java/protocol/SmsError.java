package protocol;

import app.camera.StringFormat;
import v1.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error reply tied to a req. detail is optional and is null when it was not decoded.
 */
public final class SmsError implements Message {
    public static final RingingSerializerHolder Companion = new RingingSerializerHolder();
    public final long req;
    public final String reason;
    public final String detail;

    // Deserialization constructor; seen holds one bit per decoded field.
    public SmsError(int seen, long req, String reason, String detail) {
        // req and reason must both be decoded, so seen & 3 must equal 3. Bit 4 tells whether
        // detail arrived.
        if (3 != (seen & 3)) {
            jb.m0_2.e(seen, 3, SmsErrorSerializer.INSTANCE.d());
            throw null;
        }
        this.req = req;
        this.reason = reason;
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final String getType() {
        return "smsError";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsError)) {
            return false;
        }
        SmsError smsError = (SmsError) obj;
        return this.req == smsError.req && Intrinsics.areEqual(this.reason, smsError.reason) && Intrinsics.areEqual(this.detail, smsError.detail);
    }

    @Override
    public final int hashCode() {
        int hashCombiner = HashCombiner.mix(Long.hashCode(this.req) * 31, 31, this.reason);
        String detail = this.detail;
        // A null detail adds 0 to the hash.
        return hashCombiner + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        long req = this.req;
        String reason = this.reason;
        String detail = this.detail;
        StringBuilder builder = StringFormat.startBuilder(req, "SmsError(req=", ", reason=", reason);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Unlike the decoding constructor, this one stores detail exactly as given, null or not.
     */
    public SmsError(long req, String reason, String detail) {
        this.req = req;
        this.reason = reason;
        this.detail = detail;
    }
}
