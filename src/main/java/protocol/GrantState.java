package protocol;

import java.util.Map;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "grantState": the state of each permission group the Mac may ask for.
 */
public final class GrantState implements Message {
    public static final GrantStateSerializerHolder Companion = new GrantStateSerializerHolder();
    public final Map states;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public GrantState(int seen, Map states) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GrantStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.states = states;
    }

    public GrantState(Map states) {
        this.states = states;
    }

    @Override
    public final String getType() {
        return "grantState";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrantState)) {
            return false;
        }
        GrantState that = (GrantState) other;
        return Objects.equals(this.states, that.states);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.states);
        return result;
    }

    @Override
    public final String toString() {
        return "GrantState(states=" + this.states + ")";
    }
}
