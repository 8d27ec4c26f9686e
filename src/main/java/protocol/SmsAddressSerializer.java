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
 * Serializer for SmsAddress: address (0), name (1, optional).
 */
public final class SmsAddressSerializer implements GeneratedSerializer {

    public static final SmsAddressSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SmsAddressSerializer serializer = new SmsAddressSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsAddress", serializer, 2);
        builder.addElement("address", false);
        builder.addElement("name", true);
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
        String address = null;
        String name = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                address = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsAddress(seen, address, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsAddress message = (SmsAddress) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.address);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.name);
        }
        composite.endStructure(desc);
    }
}
