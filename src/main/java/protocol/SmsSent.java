package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "smsSent": the outcome of an smsSend; error is null exactly when ok.
 */
public final class SmsSent implements Message {
    public static final SmsSerializerHolder Companion = new SmsSerializerHolder();
    public final long req;
    public final String error;
    public final String thread;
    public final boolean ok;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public SmsSent(int seen, long req, String error, String thread, boolean ok) {
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, SmsSentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.error = (seen & 2) == 0 ? null : error;
        this.thread = (seen & 4) == 0 ? null : thread;
        this.ok = ok;
    }

    public SmsSent(long req, String error, String thread, boolean ok) {
        this.req = req;
        this.error = error;
        this.thread = thread;
        this.ok = ok;
    }

    /**
     * A failed send of request [req].
     */
    public SmsSent(long req, String error) {
        this(req, error, null, false);
    }

    @Override
    public final String getType() {
        return "smsSent";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsSent)) {
            return false;
        }
        SmsSent that = (SmsSent) other;
        return this.req == that.req
                && Objects.equals(this.error, that.error)
                && Objects.equals(this.thread, that.thread)
                && this.ok == that.ok;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.error);
        result = result * 31 + Objects.hashCode(this.thread);
        result = result * 31 + Boolean.hashCode(this.ok);
        return result;
    }

    @Override
    public final String toString() {
        return "SmsSent(req=" + this.req + ", error=" + this.error + ", thread=" + this.thread + ", ok=" + this.ok + ")";
    }
}
