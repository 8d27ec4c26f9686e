package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "castStart": the Mac asks to see the phone's screen.
 */
public final class CastStart implements Message {
    public static final CastStartSerializerAccessor Companion = new CastStartSerializerAccessor();
    public final long req;
    public final List codecs;
    public final int maxSize;
    public final Integer fps;
    public final Integer bitrate;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastStart(int seen, long req, List codecs, int maxSize, Integer fps, Integer bitrate) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CastStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.codecs = codecs;
        this.maxSize = maxSize;
        this.fps = (seen & 8) == 0 ? null : fps;
        this.bitrate = (seen & 16) == 0 ? null : bitrate;
    }

    public CastStart(long req, List codecs, int maxSize, Integer fps, Integer bitrate) {
        this.req = req;
        this.codecs = codecs;
        this.maxSize = maxSize;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    /** Slot 1 (codecs) holds the list serializer; the other slots are null. */
    public static final w9.Lazy[] serializers = {null, w9.a_2.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(37)), null, null, null};

    @Override
    public final String getType() {
        return "castStart";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastStart)) {
            return false;
        }
        CastStart that = (CastStart) other;
        return this.req == that.req
                && Objects.equals(this.codecs, that.codecs)
                && this.maxSize == that.maxSize
                && Objects.equals(this.fps, that.fps)
                && Objects.equals(this.bitrate, that.bitrate);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.codecs);
        result = result * 31 + Integer.hashCode(this.maxSize);
        result = result * 31 + Objects.hashCode(this.fps);
        result = result * 31 + Objects.hashCode(this.bitrate);
        return result;
    }

    @Override
    public final String toString() {
        return "CastStart(req=" + this.req + ", codecs=" + this.codecs + ", maxSize=" + this.maxSize + ", fps=" + this.fps + ", bitrate=" + this.bitrate + ")";
    }
}
