package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "beaconDone": the beacon asked for by request [req] is no longer needed.
 */
public final class BeaconDone implements Message {
    public static final BeaconDoneSerializerHolder Companion = new BeaconDoneSerializerHolder();
    public final long req;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public BeaconDone(int seen, long req) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BeaconDoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
    }

    public BeaconDone(long req) {
        this.req = req;
    }

    @Override
    public final String getType() {
        return "beaconDone";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeaconDone)) {
            return false;
        }
        BeaconDone that = (BeaconDone) other;
        return this.req == that.req;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        return result;
    }

    @Override
    public final String toString() {
        return "BeaconDone(req=" + this.req + ")";
    }
}
