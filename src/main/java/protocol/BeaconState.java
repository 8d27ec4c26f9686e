package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "beaconState": the Mac's answer to beaconAsk #req ("advertising", "off",
 * "unsupported"...).
 */
public final class BeaconState implements Message {
    public static final BeaconStateSerializerHolder Companion = new BeaconStateSerializerHolder();
    public final long req;
    public final String state;
    public final String detail;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public BeaconState(int seen, long req, String state, String detail) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BeaconStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.state = state;
        this.detail = (seen & 4) == 0 ? null : detail;
    }

    public BeaconState(long req, String state, String detail) {
        this.req = req;
        this.state = state;
        this.detail = detail;
    }

    @Override
    public final String getType() {
        return "beaconState";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeaconState)) {
            return false;
        }
        BeaconState that = (BeaconState) other;
        return this.req == that.req
                && Objects.equals(this.state, that.state)
                && Objects.equals(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.state);
        result = result * 31 + Objects.hashCode(this.detail);
        return result;
    }

    @Override
    public final String toString() {
        return "BeaconState(req=" + this.req + ", state=" + this.state + ", detail=" + this.detail + ")";
    }
}
