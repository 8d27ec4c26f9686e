package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "smsMessages": the Mac asks for a page of one conversation.
 */
public final class SmsMessages implements Message {
    public static final SmsMessagesSerializerHolder Companion = new SmsMessagesSerializerHolder();
    public final long id;
    public final String thread;
    public final int limit;
    public final String before;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public SmsMessages(int seen, long id, String thread, int limit, String before) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SmsMessagesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.thread = thread;
        this.limit = limit;
        this.before = (seen & 8) == 0 ? null : before;
    }

    public SmsMessages(long id, String thread, int limit, String before) {
        this.id = id;
        this.thread = thread;
        this.limit = limit;
        this.before = before;
    }

    @Override
    public final String getType() {
        return "smsMessages";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsMessages)) {
            return false;
        }
        SmsMessages that = (SmsMessages) other;
        return this.id == that.id
                && Objects.equals(this.thread, that.thread)
                && this.limit == that.limit
                && Objects.equals(this.before, that.before);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.thread);
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Objects.hashCode(this.before);
        return result;
    }

    @Override
    public final String toString() {
        return "SmsMessages(req=" + this.id + ", thread=" + this.thread + ", limit=" + this.limit + ", before=" + this.before + ")";
    }
}
