package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "hotspotState": the phone's hotspot state, answering request [req] if any.
 */
public final class HotspotState implements Message {
    public static final HotspotStateSerializerHolder Companion = new HotspotStateSerializerHolder();
    public final Long req;
    public final String state;
    public final Boolean opened;
    public final String address;
    public final Boolean switching;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public HotspotState(int seen, Long req, String state, Boolean opened, String address, Boolean switching) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, HotspotStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = (seen & 1) == 0 ? null : req;
        this.state = state;
        this.opened = (seen & 4) == 0 ? null : opened;
        this.address = (seen & 8) == 0 ? null : address;
        this.switching = (seen & 16) == 0 ? null : switching;
    }

    public HotspotState(Long req, String state, Boolean opened, String address, Boolean switching) {
        this.req = req;
        this.state = state;
        this.opened = opened;
        this.address = address;
        this.switching = switching;
    }

    @Override
    public final String getType() {
        return "hotspotState";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotState)) {
            return false;
        }
        HotspotState that = (HotspotState) other;
        return Objects.equals(this.req, that.req)
                && Objects.equals(this.state, that.state)
                && Objects.equals(this.opened, that.opened)
                && Objects.equals(this.address, that.address)
                && Objects.equals(this.switching, that.switching);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.state);
        result = result * 31 + Objects.hashCode(this.opened);
        result = result * 31 + Objects.hashCode(this.address);
        result = result * 31 + Objects.hashCode(this.switching);
        return result;
    }

    @Override
    public final String toString() {
        return "HotspotState(req=" + this.req + ", state=" + this.state + ", opened=" + this.opened + ", address=" + this.address + ", switching=" + this.switching + ")";
    }
}
