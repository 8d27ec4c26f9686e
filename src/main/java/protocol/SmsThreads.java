package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "smsThreads": the Mac asks for a page of conversations, older than before
 * ("date:id").
 */
public final class SmsThreads implements Message {
    public static final SmsThreadsSerializerHolder Companion = new SmsThreadsSerializerHolder();
    public final long id;
    public final int limit;
    public final String before;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public SmsThreads(int seen, long id, int limit, String before) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SmsThreadsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.limit = limit;
        this.before = (seen & 4) == 0 ? null : before;
    }

    public SmsThreads(long id, int limit, String before) {
        this.id = id;
        this.limit = limit;
        this.before = before;
    }

    @Override
    public final String getType() {
        return "smsThreads";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsThreads)) {
            return false;
        }
        SmsThreads that = (SmsThreads) other;
        return this.id == that.id
                && this.limit == that.limit
                && Objects.equals(this.before, that.before);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Objects.hashCode(this.before);
        return result;
    }

    @Override
    public final String toString() {
        return "SmsThreads(req=" + this.id + ", limit=" + this.limit + ", before=" + this.before + ")";
    }
}
