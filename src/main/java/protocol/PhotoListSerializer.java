package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PhotoList: req (0), limit (1), album (2, optional), after (3, optional), options
 * (4, optional).
 */
public final class PhotoListSerializer implements GeneratedSerializer {

    public static final PhotoListSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PhotoListSerializer serializer = new PhotoListSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.PhotoList", serializer, 5);
        builder.addElement("req", false);
        builder.addElement("limit", false);
        builder.addElement("album", true);
        builder.addElement("after", true);
        builder.addElement("options", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long id = 0L;
        int limit = 0;
        String album = null;
        String after = null;
        String options = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                limit = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                album = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, album);
                seen |= 4;
            } else if (index == 3) {
                after = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, after);
                seen |= 8;
            } else if (index == 4) {
                options = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, options);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new PhotoList(seen, id, limit, album, after, options);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoList message = (PhotoList) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.id);
        composite.encodeIntElement(desc, 1, message.limit);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.album != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.album);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.after != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.after);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.options != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, message.options);
        }
        composite.endStructure(desc);
    }
}
