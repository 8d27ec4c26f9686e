/*
 * Waiting state made of a reason string and a retryAt value, compared and hashed by both.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingState implements ConnectionState {
    public final String reason;
    public final long retryAt;

    /**
     * Takes retryAt first and reason second, the reverse of the field order; reason must be
     * non-null.
     */
    public WaitingState(long retryAt, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.retryAt = retryAt;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WaitingState) && Intrinsics.areEqual(this.reason, ((WaitingState) obj).reason) && this.retryAt == ((WaitingState) obj).retryAt);
    }

    public final int hashCode() {
        int hash = this.reason.hashCode() * 31;
        Long boxedRetryAt = Long.valueOf(this.retryAt);
        return hash + boxedRetryAt.hashCode();
    }

    public final String toString() {
        return "Waiting(reason=" + this.reason + ", retryAt=" + this.retryAt + ")";
    }
}
