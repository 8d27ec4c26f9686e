package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "hotspotStart": the Mac asks the phone to open its hotspot.
 */
public final class HotspotStart implements Message {
    public static final ProtoCompanion Companion = new ProtoCompanion();
    public final long requestId;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public HotspotStart(int seen, long requestId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HotspotStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
    }

    public HotspotStart(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public final String getType() {
        return "hotspotStart";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotStart)) {
            return false;
        }
        HotspotStart that = (HotspotStart) other;
        return this.requestId == that.requestId;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.requestId);
        return result;
    }

    @Override
    public final String toString() {
        return "HotspotStart(req=" + this.requestId + ")";
    }
}
