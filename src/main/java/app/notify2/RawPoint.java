/*
 * Holds a position and a color as immutable ints with value equality. One constructor is for
 * direct use. The other takes a seen bit mask and is the one RawPointSerializer.deserialize calls.
 */
package app.notify2;

import jb.PluginExceptionsKt;

public final class RawPoint {
    public static final RawPointCompanion Companion = new RawPointCompanion();
    public final int color;
    public final int position;

    public RawPoint(int seen, int position, int color) {
        // Bit 1 of seen marks position as decoded. Without it the missing-field exception is
        // raised, and throw null is reached only if that call returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RawPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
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
        if (!(obj instanceof RawPoint)) {
            return false;
        }
        RawPoint rawPoint = (RawPoint) obj;
        if (this.position != rawPoint.position) {
            return false;
        }
        if (this.color != rawPoint.color) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color) + (Integer.hashCode(this.position) * 31);
    }

    public final String toString() {
        return "RawPoint(position=" + this.position + ", color=" + this.color + ")";
    }

    public RawPoint(int position, int color) {
        this.position = position;
        this.color = color;
    }
}
