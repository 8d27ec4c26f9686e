/*
 * Immutable pair of a reason and an optional detail with value equality. equals checks identity
 * first, then type, then reason, then detail, so nulls match nulls. hashCode calls
 * reason.hashCode() directly, so it needs a non-null reason.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type compared by reason and detail under Intrinsics.areEqual.
 */
public final class CallFailure {
    public final String reason;
    public final String detail;

    public CallFailure(String reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof CallFailure)) {
                result = false;
            } else {
                if (!Intrinsics.areEqual(this.reason, ((CallFailure) other).reason)) {
                    result = false;
                } else {
                    if (!Intrinsics.areEqual(this.detail, ((CallFailure) other).detail)) {
                        result = false;
                    } else {
                        result = true;
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Example: a reason hashing to 5 and a null detail give 5 * 31 + 0 = 155; a detail hashing
        // to 7 would give 162.
        int index = this.reason.hashCode() * 31;
        String str = this.detail;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return index + hashCode;
    }

    @Override
    public String toString() {
        return "CallFailure(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
