package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "dispConfig": the codec configuration of the display stream; its bytes follow.
 */
public final class DispConfig implements Message {
    public static final DispConfigSerializerHolder Companion = new DispConfigSerializerHolder();
    public final String codec;
    public final int width;
    public final int height;
    public final int length;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispConfig(int seen, String codec, int width, int height, int length) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DispConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.length = length;
    }

    public DispConfig(String codec, int width, int height, int length) {
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.length = length;
    }

    @Override
    public final String getType() {
        return "dispConfig";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispConfig)) {
            return false;
        }
        DispConfig that = (DispConfig) other;
        return Objects.equals(this.codec, that.codec)
                && this.width == that.width
                && this.height == that.height
                && this.length == that.length;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.codec);
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        result = result * 31 + Integer.hashCode(this.length);
        return result;
    }

    @Override
    public final String toString() {
        return "DispConfig(codec=" + this.codec + ", width=" + this.width + ", height=" + this.height + ", length=" + this.length + ")";
    }
}
