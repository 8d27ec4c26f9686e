package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "smsContactPage": the contacts matching an smsContacts query.
 */
public final class SmsContactPage implements Message {
    public static final SmsContactPageSerializerHolder Companion = new SmsContactPageSerializerHolder();
    public final long req;
    public final String access;
    public final List contacts;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public SmsContactPage(int seen, long req, String access, List contacts) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SmsContactPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.access = access;
        this.contacts = contacts;
    }

    public SmsContactPage(long req, String access, List contacts) {
        this.req = req;
        this.access = access;
        this.contacts = contacts;
    }

    @Override
    public final String getType() {
        return "smsContactPage";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsContactPage)) {
            return false;
        }
        SmsContactPage that = (SmsContactPage) other;
        return this.req == that.req
                && Objects.equals(this.access, that.access)
                && Objects.equals(this.contacts, that.contacts);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.access);
        result = result * 31 + Objects.hashCode(this.contacts);
        return result;
    }

    @Override
    public final String toString() {
        return "SmsContactPage(req=" + this.req + ", access=" + this.access + ", contacts=" + this.contacts + ")";
    }
}
