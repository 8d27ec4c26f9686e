package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One contact and its phone numbers.
 */
public final class Contact {
    public static final ContactSerializerAccessor Companion = new ContactSerializerAccessor();
    public final String name;
    public final List numbers;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Contact(int seen, String name, List numbers) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.numbers = numbers;
    }

    public Contact(String name, List numbers) {
        this.name = name;
        this.numbers = numbers;
    }

    /** Slot 1 (numbers) holds the list serializer; slot 0 is null. */
    public static final w9.Lazy[] serializers = {null, w9.a_2.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(31))};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact that = (Contact) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.numbers, that.numbers);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.numbers);
        return result;
    }

    @Override
    public final String toString() {
        return "Contact(name=" + this.name + ", numbers=" + this.numbers + ")";
    }
}
