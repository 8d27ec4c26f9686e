package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "smsSend": the Mac asks the phone to send a text.
 */
public final class SmsSend implements Message {
    public static final SmsSendSerializerHolder Companion = new SmsSendSerializerHolder();
    public final long req;
    public final String to;
    public final String body;
    public final Integer sim;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public SmsSend(int seen, long req, String to, String body, Integer sim) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SmsSendSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.to = to;
        this.body = body;
        this.sim = (seen & 8) == 0 ? null : sim;
    }

    public SmsSend(long req, String to, String body, Integer sim) {
        this.req = req;
        this.to = to;
        this.body = body;
        this.sim = sim;
    }

    @Override
    public final String getType() {
        return "smsSend";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsSend)) {
            return false;
        }
        SmsSend that = (SmsSend) other;
        return this.req == that.req
                && Objects.equals(this.to, that.to)
                && Objects.equals(this.body, that.body)
                && Objects.equals(this.sim, that.sim);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.to);
        result = result * 31 + Objects.hashCode(this.body);
        result = result * 31 + Objects.hashCode(this.sim);
        return result;
    }

    @Override
    public final String toString() {
        return "SmsSend(req=" + this.req + ", to=" + this.to + ", body=" + this.body + ", sim=" + this.sim + ")";
    }
}
