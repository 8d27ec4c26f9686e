package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One phone number of a contact, with its type label ("Mobile", "Work"...).
 */
public final class ContactNumber {
    public static final ContactNumberSerializerHolder Companion = new ContactNumberSerializerHolder();
    public final String number;
    public final String type;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public ContactNumber(int seen, String number, String type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContactNumberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.type = (seen & 2) == 0 ? null : type;
    }

    public ContactNumber(String number, String type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactNumber)) {
            return false;
        }
        ContactNumber that = (ContactNumber) other;
        return Objects.equals(this.number, that.number)
                && Objects.equals(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.number);
        result = result * 31 + Objects.hashCode(this.type);
        return result;
    }

    @Override
    public final String toString() {
        return "ContactNumber(number=" + this.number + ", type=" + this.type + ")";
    }
}
