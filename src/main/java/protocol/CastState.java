package protocol;

import java.util.Objects;

/**
 * Message tagged "castState": the phone's screen sharing state, and whether the Mac's input
 * (touches, keys) can be played on the phone.
 */
public class CastState implements Message {
    public static final CastStateSerializerHolder Companion = new CastStateSerializerHolder();
    public final String state;
    public final Boolean input;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastState(int seen, String state, Boolean input) {
        this.state = (seen & 1) == 0 ? null : state;
        this.input = (seen & 2) == 0 ? null : input;
    }

    public CastState(String state, Boolean input) {
        this.state = state;
        this.input = input;
    }

    @Override
    public final String getType() {
        return "castState";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastState)) {
            return false;
        }
        CastState that = (CastState) other;
        return Objects.equals(this.state, that.state)
                && Objects.equals(this.input, that.input);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.state);
        result = result * 31 + Objects.hashCode(this.input);
        return result;
    }

    @Override
    public final String toString() {
        return "CastState(state=" + this.state + ", input=" + this.input + ")";
    }
}
