package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "icon": an app icon, named by the hash that notifications and live items
 * carry as iconHash, as base64 PNG. Sent before the liveSet or notif that first names the hash.
 */
public final class Icon2 implements Message {
    public static final Icon2SerializerHolder Companion = new Icon2SerializerHolder();
    public final String hash;
    public final String png;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Icon2(int seen, String hash, String png) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Icon2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hash = hash;
        this.png = png;
    }

    public Icon2(String hash, String png) {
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
        if (!(other instanceof Icon2)) {
            return false;
        }
        Icon2 that = (Icon2) other;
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
        return "Icon2(hash=" + this.hash + ", png=" + this.png + ")";
    }
}
