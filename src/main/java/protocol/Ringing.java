/*
 * Holds a ringing message with a required on flag and optional reason and detail strings, and
 * reports its type as ringing. One constructor checks the serializer's presence mask. Another
 * applies a mask-selected default to reason and always sets detail to null. The third assigns all
 * three fields, and equals, hashCode and toString use all three.
 */
package protocol;

import jb.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Ringing implements Message {
    public static final PhotoPageSerializers Companion = new PhotoPageSerializers();

    public final boolean on;

    public final String reason;

    public final String detail;

    // Used by the generated serializer; bits in seen mark which fields were present.
    public Ringing(int seen, String reason, String detail, boolean on) {
        if (1 != (seen & 1)) {
            // Always throws; the required on field is missing.
            m0_2.e(seen, 1, RingingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
        // Bits 2 and 4 cover reason and detail. A clear bit stores null whatever value was passed,
        // so seen = 1 yields null for both.
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final String getType() {
        return "ringing";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ringing)) {
            return false;
        }
        Ringing other = (Ringing) obj;
        if (this.on != other.on) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.on) * 31;
        String reason = this.reason;
        // Fields are folded in the order on, reason, detail, multiplying by 31 at each step and
        // using 0 for a null string.
        int combined = (hashCode + (reason == null ? 0 : reason.hashCode())) * 31;
        String detail = this.detail;
        return combined + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.e_2.r(new StringBuilder("Ringing(on=").append(this.on).append(", reason=").append(this.reason).append(", detail="), this.detail, ")");
    }

    // Bit 2 of mask selects the default (null) reason.
    public Ringing(int mask, String reason, boolean on) {
        // For example, mask = 2 gives Ringing(null, null, on), while mask = 0 keeps reason. detail
        // is null either way.
        this((mask & 2) != 0 ? null : reason, null, on);
    }

    public Ringing(String reason, String detail, boolean on) {
        this.on = on;
        this.reason = reason;
        this.detail = detail;
    }
}
