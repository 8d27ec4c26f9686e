/*
 * CamPong is a message carrying two long values, ts and at, with a mask-checked constructor for
 * decoding and a plain one for direct use.
 */
package protocol;

import jb.PluginExceptionsKt;

public final class CamPong implements Message {
    public static final ActionSerializers Companion = new ActionSerializers();
    public final long ts;
    public final long at;

    public CamPong(int seen0, long ts, long at) {
        // Bits 1 and 2 stand for ts and at; both are required, so seen0 = 1 fails the check.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CamPongSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still raises a
            // NullPointerException, so no half-built object escapes.
            throw null;
        }
        this.ts = ts;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "camPong";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamPong)) {
            return false;
        }
        CamPong that = (CamPong) other;
        if (this.ts != that.ts) {
            return false;
        }
        if (this.at == that.at) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines as 31 * hash(ts) + hash(at), the same two fields equals compares.
        int result = Long.hashCode(this.ts) * 31;
        return Long.hashCode(this.at) + result;
    }

    public final String toString() {
        return "CamPong(ts=" + this.ts + ", at=" + this.at + ")";
    }

    public CamPong(long ts, long at) {
        this.ts = ts;
        this.at = at;
    }
}
