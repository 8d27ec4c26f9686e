package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "dispShown": the frame [pts] was shown at [at].
 */
public final class DispShown implements Message {
    public static final DispShownSerializerHolder Companion = new DispShownSerializerHolder();
    public final long pts;
    public final long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispShown(int seen, long pts, long at) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DispShownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pts = pts;
        this.at = at;
    }

    public DispShown(long pts, long at) {
        this.pts = pts;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "dispShown";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispShown)) {
            return false;
        }
        DispShown that = (DispShown) other;
        return this.pts == that.pts
                && this.at == that.at;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.pts);
        result = result * 31 + Long.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "DispShown(pts=" + this.pts + ", at=" + this.at + ")";
    }
}
