package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "dial": the Mac asks the phone to call [number].
 */
public final class Dial implements Message {
    public static final DialSerializerHolder Companion = new DialSerializerHolder();
    public final long req;
    public final String number;
    public final Integer sim;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Dial(int seen, long req, String number, Integer sim) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.number = number;
        this.sim = (seen & 4) == 0 ? null : sim;
    }

    public Dial(long req, String number, Integer sim) {
        this.req = req;
        this.number = number;
        this.sim = sim;
    }

    @Override
    public final String getType() {
        return "dial";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dial)) {
            return false;
        }
        Dial that = (Dial) other;
        return this.req == that.req
                && Objects.equals(this.number, that.number)
                && Objects.equals(this.sim, that.sim);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.number);
        result = result * 31 + Objects.hashCode(this.sim);
        return result;
    }

    @Override
    public final String toString() {
        return "Dial(req=" + this.req + ", number=" + this.number + ", sim=" + this.sim + ")";
    }
}
