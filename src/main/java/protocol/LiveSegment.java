/*
 * Holds one live segment of a given length with an optional color. The presence-mask constructor
 * serves the serializer, and the other constructor builds a segment directly. equals, hashCode and
 * toString use both fields.
 */
package protocol;

import jb.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSegment {
    public static final LiveSegmentCompanion Companion = new LiveSegmentCompanion();

    public final int length;

    public final String color;

    // Used by the generated serializer; bits in seen mark which fields were present.
    public LiveSegment(int seen, int length, String color) {
        if (1 != (seen & 1)) {
            // Always throws; the required length field is missing.
            m0_2.e(seen, 1, LiveSegmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.length = length;
        // A clear bit 1 forces color to null even when a value was passed. For example, seen = 1
        // gives null, while seen = 3 keeps the argument.
        if ((seen & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSegment)) {
            return false;
        }
        LiveSegment other = (LiveSegment) obj;
        if (this.length != other.length) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the length hash plus the color hash, using 0 for a null color.
        int hashCode = Integer.hashCode(this.length) * 31;
        String color = this.color;
        return hashCode + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveSegment(length=" + this.length + ", color=" + this.color + ")";
    }

    /**
     * Parameter order is color, then length, which is the reverse of the field order.
     */
    public LiveSegment(String color, int length) {
        this.length = length;
        this.color = color;
    }
}
