/*
 * Holds a dispFrame message's pts, key and length, all three required when built from decoded
 * fields, with equality and hashing over all three.
 */
package protocol;

import app.camera.StringFormat;
import jb.PluginExceptionsKt;

public final class DispFrame implements Message {
    public static final DispFrameCompanion Companion = new DispFrameCompanion();
    public final long pts;
    public final boolean key;
    public final int length;

    /**
     * Mask 7 covers bit values 1, 2 and 4. seen = 5 (pts and length only) gives 5 & 7 = 5, not 7,
     * so the missing-field error is raised.
     */
    public DispFrame(int seen, long pts, boolean key, int length) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DispFrameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pts = pts;
        this.key = key;
        this.length = length;
    }

    @Override
    public final String getType() {
        return "dispFrame";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispFrame)) {
            return false;
        }
        DispFrame that = (DispFrame) other;
        if (pts != that.pts) {
            return false;
        }
        if (key != that.key) {
            return false;
        }
        return length == that.length;
    }

    @Override
    public final int hashCode() {
        // pts is scaled by 31 before key is combined through StringFormat.combineBoolean. The hash
        // of length is added last, with no further scaling.
        int hash = StringFormat.combineBoolean(Long.hashCode(pts) * 31, 31, key);
        return Integer.hashCode(length) + hash;
    }

    @Override
    public final String toString() {
        return "DispFrame(pts=" + pts + ", key=" + key + ", length=" + length + ")";
    }
}
