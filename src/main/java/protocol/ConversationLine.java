package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One message of a conversation notification.
 */
public final class ConversationLine {
    public static final ConversationLineSerializerHolder Companion = new ConversationLineSerializerHolder();
    public final long ts;
    public final String sender;
    public final String text;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public ConversationLine(int seen, long ts, String sender, String text) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ConversationLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
        this.sender = sender;
        this.text = text;
    }

    public ConversationLine(long ts, String sender, String text) {
        this.ts = ts;
        this.sender = sender;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationLine)) {
            return false;
        }
        ConversationLine that = (ConversationLine) other;
        return this.ts == that.ts
                && Objects.equals(this.sender, that.sender)
                && Objects.equals(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.ts);
        result = result * 31 + Objects.hashCode(this.sender);
        result = result * 31 + Objects.hashCode(this.text);
        return result;
    }

    @Override
    public final String toString() {
        return "ConversationLine(ts=" + this.ts + ", sender=" + this.sender + ", text=" + this.text + ")";
    }
}
