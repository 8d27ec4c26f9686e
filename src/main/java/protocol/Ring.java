package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "ring": the Mac starts (on) or stops ringing the phone.
 */
public final class Ring implements Message {
    public static final RingSerializerHolder Companion = new RingSerializerHolder();
    public final boolean on;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Ring(int seen, boolean on) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
    }

    public Ring(boolean on) {
        this.on = on;
    }

    @Override
    public final String getType() {
        return "ring";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ring)) {
            return false;
        }
        Ring that = (Ring) other;
        return this.on == that.on;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.on);
        return result;
    }

    @Override
    public final String toString() {
        return "Ring(on=" + this.on + ")";
    }
}
