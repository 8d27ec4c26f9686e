package app.link;

import kotlin.jvm.internal.Intrinsics;

/** Observable state of the remote session: whether it is ready, whether the service
 *  allowed it (null while unknown), and whether the peer is too old. */
public final class LinkState {
    public final boolean ready;
    public final Boolean allowed;
    public final boolean macTooOld;

    public LinkState(boolean ready, Boolean allowed, boolean macTooOld) {
        this.ready = ready;
        this.allowed = allowed;
        this.macTooOld = macTooOld;
    }

    /** Bits 1 and 4 of [mask] replace ready and macTooOld with false; allowed is always null. */
    public LinkState(int mask, boolean ready, boolean macTooOld) {
        // Example: mask 7 gives false, null, false whatever is passed in, while mask 2 keeps ready
        // and macTooOld as given.
        this((mask & 1) != 0 ? false : ready, null, (mask & 4) != 0 ? false : macTooOld);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkState)) return false;
        LinkState o = (LinkState) other;
        if (this.ready != o.ready) return false;
        if (!Intrinsics.areEqual(this.allowed, o.allowed)) return false;
        if (this.macTooOld != o.macTooOld) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ready);
        // A null allowed, meaning not yet known, hashes as 0.
        result = result * 31 + (this.allowed == null ? 0 : this.allowed.hashCode());
        result = result * 31 + Boolean.hashCode(this.macTooOld);
        return result;
    }

    @Override
    public final String toString() {
        return "State(ready=" + ready + ", allowed=" + allowed + ", macTooOld=" + macTooOld + ")";
    }
}
