package app.link;

/**
 * The call CallManager tracks: one per ring or outgoing call, replaced by a changed copy on every
 * state change. Times are the manager's clock in milliseconds.
 */
public final class TrackedCall {
    public final String callId;
    public final boolean incoming;
    public final String number;
    public final String name;
    public final long startedAt;
    public final String state;
    public final long since;
    public final boolean silenced;
    public final boolean declinedFromMac;

    public TrackedCall(String callId, boolean incoming, String number, String name, long startedAt, String state,
            long since, boolean silenced, boolean declinedFromMac) {
        this.callId = callId;
        this.incoming = incoming;
        this.number = number;
        this.name = name;
        this.startedAt = startedAt;
        this.state = state;
        this.since = since;
        this.silenced = silenced;
        this.declinedFromMac = declinedFromMac;
    }

    /**
     * A copy with number, name, state and since replaced. A bit set in keep leaves that field as
     * it is, counting fields in constructor order (bit 2 number, 3 name, 5 state, 6 since).
     */
    public static TrackedCall copy(TrackedCall call, String number, String name, String state, long since, int keep) {
        return new TrackedCall(call.callId, call.incoming,
                (keep & 4) != 0 ? call.number : number,
                (keep & 8) != 0 ? call.name : name,
                call.startedAt,
                (keep & 32) != 0 ? call.state : state,
                (keep & 64) != 0 ? call.since : since,
                call.silenced, call.declinedFromMac);
    }

    /** The same call, silenced from the Mac or declined from the Mac. */
    public final TrackedCall withFlags(boolean silenced, boolean declinedFromMac) {
        return new TrackedCall(callId, incoming, number, name, startedAt, state, since, silenced, declinedFromMac);
    }

    @Override
    public final String toString() {
        return "TrackedCall(callId=" + callId + ", state=" + state + ", incoming=" + incoming + ", number=" + number
                + ", startedAt=" + startedAt + ", since=" + since + ", silenced=" + silenced
                + ", declinedFromMac=" + declinedFromMac + ")";
    }
}
