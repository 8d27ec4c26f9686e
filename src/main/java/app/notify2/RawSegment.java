/*
 * Holds a length and a color as immutable ints with value equality. One constructor is for direct
 * use. The other takes a seen bit mask and is the one RawSegmentSerializer.deserialize calls.
 */
package app.notify2;

import jb.PluginExceptionsKt;

public final class RawSegment {
    public static final RawSegmentCompanion Companion = new RawSegmentCompanion();
    public final int color;
    public final int length;

    public RawSegment(int seen, int length, int color) {
        // Bit 1 of seen marks length as decoded. Without it the missing-field exception is raised,
        // and throw null is reached only if that call returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RawSegmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.length = length;
        // Color is optional. With bit 2 clear it becomes 0, so seen = 1 gives color 0 whatever the
        // color argument holds.
        if ((seen & 2) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawSegment)) {
            return false;
        }
        RawSegment rawSegment = (RawSegment) obj;
        if (this.length != rawSegment.length) {
            return false;
        }
        if (this.color != rawSegment.color) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color) + (Integer.hashCode(this.length) * 31);
    }

    public final String toString() {
        return "RawSegment(length=" + this.length + ", color=" + this.color + ")";
    }

    public RawSegment(int length, int color) {
        this.length = length;
        this.color = color;
    }
}
