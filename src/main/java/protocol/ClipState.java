package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "clipState": whether the phone shares its clipboard with the Mac.
 */
public final class ClipState implements Message {
    public static final ClipStateSerializerHolder Companion = new ClipStateSerializerHolder();
    public final boolean enabled;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public ClipState(int seen, boolean enabled) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClipStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    public ClipState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String getType() {
        return "clipState";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipState)) {
            return false;
        }
        ClipState that = (ClipState) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "ClipState(enabled=" + this.enabled + ")";
    }
}
