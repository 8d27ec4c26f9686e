package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Album: count (0), id (1), name (2), kind (3, optional).
 */
public final class AlbumSerializer implements GeneratedSerializer {

    public static final AlbumSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        AlbumSerializer serializer = new AlbumSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Album", serializer, 4);
        builder.addElement("count", false);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("kind", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int count = 0;
        String id = null;
        String name = null;
        String kind = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                id = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                name = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                kind = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, kind);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Album(seen, count, id, name, kind);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Album message = (Album) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, message.count);
        composite.encodeStringElement(desc, 1, message.id);
        composite.encodeStringElement(desc, 2, message.name);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.kind != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.kind);
        }
        composite.endStructure(desc);
    }
}
