package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "smsContacts": the Mac searches the phone's contacts.
 */
public final class SmsContacts implements Message {
    public static final SmsContactsSerializerHolder Companion = new SmsContactsSerializerHolder();
    public final long id;
    public final String query;
    public final int limit;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public SmsContacts(int seen, long id, String query, int limit) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SmsContactsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.query = query;
        this.limit = limit;
    }

    public SmsContacts(long id, String query, int limit) {
        this.id = id;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final String getType() {
        return "smsContacts";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsContacts)) {
            return false;
        }
        SmsContacts that = (SmsContacts) other;
        return this.id == that.id
                && Objects.equals(this.query, that.query)
                && this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.query);
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    @Override
    public final String toString() {
        return "SmsContacts(req=" + this.id + ", query=" + this.query + ", limit=" + this.limit + ")";
    }
}
