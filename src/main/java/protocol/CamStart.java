package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "camStart": the Mac asks for the phone's camera as a webcam.
 */
public final class CamStart implements Message {
    public static final CamStartSerializerHolder Companion = new CamStartSerializerHolder();
    public final long req;
    public final String facing;
    public final List codecs;
    public final int maxSize;
    public final Integer fps;
    public final Integer bitrate;
    public final String mode;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CamStart(int seen, long req, String facing, List codecs, int maxSize, Integer fps, Integer bitrate, String mode) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CamStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.facing = facing;
        this.codecs = codecs;
        this.maxSize = maxSize;
        this.fps = (seen & 16) == 0 ? null : fps;
        this.bitrate = (seen & 32) == 0 ? null : bitrate;
        this.mode = (seen & 64) == 0 ? null : mode;
    }

    public CamStart(long req, String facing, List codecs, int maxSize, Integer fps, Integer bitrate, String mode) {
        this.req = req;
        this.facing = facing;
        this.codecs = codecs;
        this.maxSize = maxSize;
        this.fps = fps;
        this.bitrate = bitrate;
        this.mode = mode;
    }

    @Override
    public final String getType() {
        return "camStart";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamStart)) {
            return false;
        }
        CamStart that = (CamStart) other;
        return this.req == that.req
                && Objects.equals(this.facing, that.facing)
                && Objects.equals(this.codecs, that.codecs)
                && this.maxSize == that.maxSize
                && Objects.equals(this.fps, that.fps)
                && Objects.equals(this.bitrate, that.bitrate)
                && Objects.equals(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.facing);
        result = result * 31 + Objects.hashCode(this.codecs);
        result = result * 31 + Integer.hashCode(this.maxSize);
        result = result * 31 + Objects.hashCode(this.fps);
        result = result * 31 + Objects.hashCode(this.bitrate);
        result = result * 31 + Objects.hashCode(this.mode);
        return result;
    }

    @Override
    public final String toString() {
        return "CamStart(req=" + this.req + ", facing=" + this.facing + ", codecs=" + this.codecs + ", maxSize=" + this.maxSize + ", fps=" + this.fps + ", bitrate=" + this.bitrate + ", mode=" + this.mode + ")";
    }
}
