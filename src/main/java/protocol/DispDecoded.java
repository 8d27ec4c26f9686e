package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "dispDecoded": the frame [pts] was decoded at [at].
 */
public final class DispDecoded implements Message {
    public static final DispDecodedSerializerHolder Companion = new DispDecodedSerializerHolder();
    public final long pts;
    public final long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispDecoded(int seen, long pts, long at) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DispDecodedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pts = pts;
        this.at = at;
    }

    public DispDecoded(long pts, long at) {
        this.pts = pts;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "dispDecoded";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispDecoded)) {
            return false;
        }
        DispDecoded that = (DispDecoded) other;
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
        return "DispDecoded(pts=" + this.pts + ", at=" + this.at + ")";
    }
}
