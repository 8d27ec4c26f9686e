package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "icon": an app icon, named by the hash that notifications and live items
 * carry as iconHash, as base64 PNG. Sent before the liveSet or notif that first names the hash.
 */
public final class Icon implements Message {
    public static final IconSerializerHolder Companion = new IconSerializerHolder();
    public final String hash;
    public final String png;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Icon(int seen, String hash, String png) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hash = hash;
        this.png = png;
    }

    public Icon(String hash, String png) {
        this.hash = hash;
        this.png = png;
    }

    @Override
    public final String getType() {
        return "icon";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Icon)) {
            return false;
        }
        Icon that = (Icon) other;
        return Objects.equals(this.hash, that.hash)
                && Objects.equals(this.png, that.png);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.hash);
        result = result * 31 + Objects.hashCode(this.png);
        return result;
    }

    @Override
    public final String toString() {
        return "Icon(hash=" + this.hash + ", png=" + this.png + ")";
    }
}
