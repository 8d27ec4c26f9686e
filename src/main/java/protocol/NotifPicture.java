package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "notifPicture": the picture of a notification (named by pictureHash),
 * as base64 JPEG.
 */
public final class NotifPicture implements Message {
    public static final NotifPictureSerializerHolder Companion = new NotifPictureSerializerHolder();
    public final String key;
    public final String hash;
    public final String jpegBase64;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public NotifPicture(int seen, String key, String hash, String jpegBase64) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NotifPictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.hash = hash;
        this.jpegBase64 = jpegBase64;
    }

    public NotifPicture(String key, String hash, String jpegBase64) {
        this.key = key;
        this.hash = hash;
        this.jpegBase64 = jpegBase64;
    }

    @Override
    public final String getType() {
        return "notifPicture";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifPicture)) {
            return false;
        }
        NotifPicture that = (NotifPicture) other;
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.hash, that.hash)
                && Objects.equals(this.jpegBase64, that.jpegBase64);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.hash);
        result = result * 31 + Objects.hashCode(this.jpegBase64);
        return result;
    }

    @Override
    public final String toString() {
        return "NotifPicture(key=" + this.key + ", hash=" + this.hash + ", jpegBase64=" + this.jpegBase64 + ")";
    }
}
