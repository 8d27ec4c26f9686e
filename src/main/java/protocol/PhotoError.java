/*
 * PhotoError is an immutable error message tied to a request number, with a required reason and an
 * optional detail, reported under the type name "photoError". The bitmask constructor requires req
 * and reason and leaves detail null when bit 4 is not set. The three-argument constructor stores
 * its values as given. Equality, hashing and the text form all use the three fields.
 */
package protocol;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashCombiner;

public final class PhotoError implements Message {
    public static final RemoteStateSerializerHolder Companion = new RemoteStateSerializerHolder();
    public final String detail;
    public final String reason;
    public final long req;

    public PhotoError(int seen, long req, String reason, String detail) {
        // Mask 3 requires the first two fields. For example, seen 4 on its own fails because 4 & 3
        // = 0.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhotoErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.reason = reason;
        // Bit 4 marks detail. Without it, detail is null regardless of the argument.
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final String getType() {
        return "photoError";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoError)) {
            return false;
        }
        PhotoError photoError = (PhotoError) obj;
        if (this.req != photoError.req) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, photoError.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, photoError.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = HashCombiner.combine(Long.hashCode(this.req) * 31, 31, this.reason);
        String detail = this.detail;
        // A null detail adds nothing to the hash already combined from req and reason.
        return combine + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        long req = this.req;
        String reason = this.reason;
        String detail = this.detail;
        StringBuilder buildHead = StringFormat.buildHead(req, "PhotoError(req=", ", reason=", reason);
        buildHead.append(", detail=");
        // StringBuilder.append writes a null detail as the text null.
        buildHead.append(detail);
        buildHead.append(")");
        return buildHead.toString();
    }

    public PhotoError(long req, String reason, String detail) {
        this.req = req;
        this.reason = reason;
        this.detail = detail;
    }
}
