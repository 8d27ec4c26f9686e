/*
 * Converts Contact messages to and from a two-element structure: name as a string at index 0, and
 * numbers at index 1 through the lazy serializer in slot 1 of Contact.serializers. deserialize
 * sets bit value 1 or 2 of seen as each element arrives and passes the mask to the Contact
 * constructor. serialize always writes both elements in index order.
 */
package protocol;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import w9.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSerializer implements GeneratedSerializer {
    public static final ContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = Contact.serializers;
        String name = null;
        // Bit values are 1 for name and 2 for numbers. A structure with only name yields seen = 1,
        // and numbers stays null.
        int seen = 0;
        boolean reading = true;
        List numbers = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 closes the loop; indexes other than 0 and 1 throw
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier numbers value goes in as the last argument, so a repeated index
                // passes along the previous list.
                numbers = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), numbers);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Contact(seen, name, numbers);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Contact contact = (Contact) obj;
        Intrinsics.checkNotNullParameter(contact, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = Contact.serializers;
        beginStructure.encodeStringElement(descriptor2, 0, contact.name);
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), contact.numbers);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the descriptor: the string serializer for name, then the
        // Contact.serializers entry for numbers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) Contact.serializers[1].getValue()};
    }

    static {
        ContactSerializer contactSerializer = new ContactSerializer();
        INSTANCE = contactSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("example.maker.phonelink.protocol.Message.Contact", contactSerializer, 2);
        // Both elements are added with false, so the descriptor marks neither as optional.
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("numbers", false);
        descriptor = descriptorBuilder;
    }
}
