package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class LiveOpen implements Message {

    public static final HandoffOpenCompanion Companion = new HandoffOpenCompanion();
    public final String key;
    public final long req;

    // Each bit of seen marks a field present in the decoded input.
    public LiveOpen(int seen, long req, String key) {
        // Mask 3 requires both req (bit 1) and key (bit 2).
        if (3 != (seen & 3)) {
            jb.m0_2.e(seen, 3, LiveOpenSerializer.INSTANCE.d());
            throw null;
        }
        this.req = req;
        this.key = key;
    }

    @Override // protocol.Command
    public String getType() {
        return "liveOpen";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveOpen)) {
            return false;
        }
        LiveOpen liveOpen = (LiveOpen) obj;
        if (this.req != liveOpen.req) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, liveOpen.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This throws NullPointerException if key is null. For req = 1 it gives key.hashCode() +
        // 31.
        return this.key.hashCode() + (Long.hashCode(this.req) * 31);
    }

    @Override
    public String toString() {
        return a0.e_2.t(this.req, "LiveOpen(req=", ", key=", this.key).append(")").toString();
    }
}
