package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "beaconAsk": the phone asks the Mac to advertise its Bluetooth beacon, so the phone
 * can associate with it.
 */
public final class BeaconAsk implements Message {
    public static final BeaconAskSerializerHolder Companion = new BeaconAskSerializerHolder();
    public final long req;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public BeaconAsk(int seen, long req) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BeaconAskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
    }

    public BeaconAsk(long req) {
        this.req = req;
    }

    @Override
    public final String getType() {
        return "beaconAsk";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeaconAsk)) {
            return false;
        }
        BeaconAsk that = (BeaconAsk) other;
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
        return "BeaconAsk(req=" + this.req + ")";
    }
}
