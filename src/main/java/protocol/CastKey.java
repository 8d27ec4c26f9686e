package protocol;

import java.util.Objects;

/**
 * Message tagged "castKey": text typed on the Mac, or a named key ("back", "home"...).
 */
public final class CastKey implements Message {
    public static final BeaconAskSerializerAccessor Companion = new BeaconAskSerializerAccessor();
    public final String text;
    public final String key;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastKey(int seen, String text, String key) {
        this.text = (seen & 1) == 0 ? null : text;
        this.key = (seen & 2) == 0 ? null : key;
    }

    public CastKey(String text, String key) {
        this.text = text;
        this.key = key;
    }

    @Override
    public final String getType() {
        return "castKey";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastKey)) {
            return false;
        }
        CastKey that = (CastKey) other;
        return Objects.equals(this.text, that.text)
                && Objects.equals(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.text);
        result = result * 31 + Objects.hashCode(this.key);
        return result;
    }

    @Override
    public final String toString() {
        return "CastKey(text=" + this.text + ", key=" + this.key + ")";
    }
}
