/*
 * Represents the "paired" message: a required ok flag and an optional reason string, built from a
 * presence mask by the decoder-facing constructor.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class Paired implements Message {

    public static final FrameSerializerAccessor Companion = new FrameSerializerAccessor();
    public final boolean ok;
    public final String reason;

    // Used by the serializer; each bit of seen marks a field that was present
    public Paired(int seen, String reason, boolean ok) {
        // Bit 1 must be set; the ok value is then stored unconditionally, while reason depends on
        // bit 2.
        if(1 != (seen & 1)) {
            jb.m0_2.e(seen, 1, PairedSerializer.INSTANCE.d());
            throw null;
        }

        this.ok = ok;
        // Without bit 2 reason is null even when a reason argument was passed.
        if((seen & 2) == 0) {
            this.reason = null;
            return;
        }

        this.reason = reason;
    }

    @Override  // protocol.Command
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Paired)) {
            return false;
        }
        Paired paired = (Paired) other;
        if(this.ok != paired.ok) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reason, paired.reason)) {
            return false;
        }
        return true;
    }

    @Override  // protocol.Command
    public final String getType() {
        return "paired";
    }

    @Override  // protocol.Command
    public final int hashCode() {
        // ok contributes its Boolean hash times 31 (0x1F); a null reason adds nothing, a non-null
        // one adds its string hash.
        int hash = Boolean.hashCode(this.ok) * 0x1F;
        if(this.reason == null) {
            return hash;
        }
        return hash + this.reason.hashCode();
    }

    @Override  // protocol.Command
    public final String toString() {
        return "Paired(ok=" + this.ok + ", reason=" + this.reason + ")";
    }
}
