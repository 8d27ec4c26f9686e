package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "call": a call's state, the actions the Mac may take and, at its end, the outcome.
 */
public final class Call implements Message {
    public static final CallCompanion Companion = new CallCompanion();
    public final String callId;
    public final String state;
    public final boolean incoming;
    public final String number;
    public final String contactName;
    public final long startedAt;
    public final long since;
    public final Boolean silenced;
    public final List actions;
    public final String outcome;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Call(int seen, String callId, String state, boolean incoming, String number, String contactName, long startedAt, long since, Boolean silenced, List actions, String outcome) {
        if (103 != (seen & 103)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 103, CallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        this.state = state;
        this.incoming = incoming;
        this.number = (seen & 8) == 0 ? null : number;
        this.contactName = (seen & 16) == 0 ? null : contactName;
        this.startedAt = startedAt;
        this.since = since;
        this.silenced = (seen & 128) == 0 ? null : silenced;
        this.actions = (seen & 256) == 0 ? null : actions;
        this.outcome = (seen & 512) == 0 ? null : outcome;
    }

    public Call(String callId, String state, boolean incoming, String number, String contactName, long startedAt, long since, Boolean silenced, List actions, String outcome) {
        this.callId = callId;
        this.state = state;
        this.incoming = incoming;
        this.number = number;
        this.contactName = contactName;
        this.startedAt = startedAt;
        this.since = since;
        this.silenced = silenced;
        this.actions = actions;
        this.outcome = outcome;
    }

    /** Slot 8 (actions) holds the list serializer; the other slots are null. */
    public static final w9.Lazy[] serializers = {null, null, null, null, null, null, null, null,
            w9.a_2.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(36)), null};

    @Override
    public final String getType() {
        return "call";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Call)) {
            return false;
        }
        Call that = (Call) other;
        return Objects.equals(this.callId, that.callId)
                && Objects.equals(this.state, that.state)
                && this.incoming == that.incoming
                && Objects.equals(this.number, that.number)
                && Objects.equals(this.contactName, that.contactName)
                && this.startedAt == that.startedAt
                && this.since == that.since
                && Objects.equals(this.silenced, that.silenced)
                && Objects.equals(this.actions, that.actions)
                && Objects.equals(this.outcome, that.outcome);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.callId);
        result = result * 31 + Objects.hashCode(this.state);
        result = result * 31 + Boolean.hashCode(this.incoming);
        result = result * 31 + Objects.hashCode(this.number);
        result = result * 31 + Objects.hashCode(this.contactName);
        result = result * 31 + Long.hashCode(this.startedAt);
        result = result * 31 + Long.hashCode(this.since);
        result = result * 31 + Objects.hashCode(this.silenced);
        result = result * 31 + Objects.hashCode(this.actions);
        result = result * 31 + Objects.hashCode(this.outcome);
        return result;
    }

    @Override
    public final String toString() {
        return "Call(id=" + this.callId + ", state=" + this.state + ", incoming=" + this.incoming + ", number=" + this.number + ", name=" + this.contactName + ", startedAt=" + this.startedAt + ", since=" + this.since + ", silenced=" + this.silenced + ", actions=" + this.actions + ", outcome=" + this.outcome + ")";
    }
}
