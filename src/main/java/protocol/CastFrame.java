/*
 * Carries a frame's pts, key flag and length with the type tag "castFrame", and compares and
 * hashes on all three fields.
 */
package protocol;

public final class CastFrame implements Message {
    public static final ClipboardCompanion Companion = new ClipboardCompanion();
    public final boolean key;
    public final int length;
    public final long pts;

    @Override // protocol.Command
    public final String getType() {
        return "castFrame";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastFrame)) {
            return false;
        }
        CastFrame castFrame = (CastFrame) obj;
        return this.pts == castFrame.pts && this.key == castFrame.key && this.length == castFrame.length;
    }

    public final int hashCode() {
        return Integer.hashCode(this.length) + a0.e_2.f(Long.hashCode(this.pts) * 31, 31, this.key);
    }

    public final String toString() {
        return "CastFrame(pts=" + this.pts + ", key=" + this.key + ", length=" + this.length + ")";
    }

    public CastFrame(int i, long j, boolean z, int i2) {
        // Mask 5 requires pts (bit 0) and length (bit 2); key (bit 1) is optional and defaults to
        // false, so i = 5 gives key false and i = 3 fails. throw null runs only if jb.m0_2.e
        // returns.
        if (5 != (i & 5)) {
            jb.m0_2.e(i, 5, CastFrameSerializer.INSTANCE.d());
            throw null;
        }
        this.pts = j;
        if ((i & 2) == 0) {
            this.key = false;
        } else {
            this.key = z;
        }
        this.length = i2;
    }

    /**
     * This is the direct constructor, and its first int is length, not a bitmask.
     */
    public CastFrame(int i, long j, boolean z) {
        this.pts = j;
        this.key = z;
        this.length = i;
    }
}
