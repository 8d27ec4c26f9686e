package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for FetchItem: id (0), offset (1, optional), version (2, optional).
 */
public final class FetchItemSerializer implements GeneratedSerializer {

    public static final FetchItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FetchItemSerializer serializer = new FetchItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.FetchItem", serializer, 3);
        builder.addElement("id", false);
        builder.addElement("offset", true);
        builder.addElement("version", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, k7.t_2.S(LongSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        Long offset = null;
        String version = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                offset = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, offset);
                seen |= 2;
            } else if (index == 2) {
                version = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FetchItem(seen, id, offset, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FetchItem message = (FetchItem) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.id);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.offset != null) {
            composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, message.offset);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.version != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.version);
        }
        composite.endStructure(desc);
    }
}
