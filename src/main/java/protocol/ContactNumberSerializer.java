package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ContactNumber: number (0), type (1, optional).
 */
public final class ContactNumberSerializer implements GeneratedSerializer {

    public static final ContactNumberSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ContactNumberSerializer serializer = new ContactNumberSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.ContactNumber", serializer, 2);
        builder.addElement("number", false);
        builder.addElement("type", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String number = null;
        String type = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                number = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                type = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ContactNumber(seen, number, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactNumber message = (ContactNumber) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.number);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.type != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.type);
        }
        composite.endStructure(desc);
    }
}
