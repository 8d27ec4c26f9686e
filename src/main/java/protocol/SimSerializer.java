package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Sim: id (0), name (1), slot (2), default (3, optional).
 */
public final class SimSerializer implements GeneratedSerializer {

    public static final SimSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SimSerializer serializer = new SimSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Sim", serializer, 4);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("slot", false);
        builder.addElement("default", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int id = 0;
        String name = null;
        int slot = 0;
        Boolean isDefault = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                slot = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                isDefault = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isDefault);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Sim(seen, id, name, slot, isDefault);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sim message = (Sim) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, message.id);
        composite.encodeStringElement(desc, 1, message.name);
        composite.encodeIntElement(desc, 2, message.slot);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.isDefault != null) {
            composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, message.isDefault);
        }
        composite.endStructure(desc);
    }
}
