/*
 * Value object for a refused session: two instances are equal when reason and detail are both
 * equal, and detail may be null.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

/** A session that is off: [reason] says why, [detail] may add more. */
public final class Refusal implements BeaconReply {
    public final String reason;
    public final String detail;

    public Refusal(String reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refusal)) return false;
        Refusal o = (Refusal) other;
        if (!Intrinsics.areEqual(this.reason, o.reason)) return false;
        if (!Intrinsics.areEqual(this.detail, o.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null, since its hashCode is called directly; a null detail adds 0.
        int result = reason.hashCode();
        result = result * 31 + (detail == null ? 0 : detail.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Off(reason=" + reason + ", detail=" + detail + ")";
    }
}
