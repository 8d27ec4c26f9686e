package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for FileSearch: req (0), query (1), limit (2), path (3, optional), hidden (4,
 * optional).
 */
public final class FileSearchSerializer implements GeneratedSerializer {

    public static final FileSearchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FileSearchSerializer serializer = new FileSearchSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.FileSearch2", serializer, 5);
        builder.addElement("req", false);
        builder.addElement("query", false);
        builder.addElement("limit", false);
        builder.addElement("path", true);
        builder.addElement("hidden", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String query = null;
        int limit = 0;
        String path = null;
        Boolean hidden = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                req = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                query = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                limit = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                path = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, path);
                seen |= 8;
            } else if (index == 4) {
                hidden = (Boolean) composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, hidden);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FileSearch(seen, req, query, limit, path, hidden);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileSearch message = (FileSearch) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.query);
        composite.encodeIntElement(desc, 2, message.limit);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.path != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.path);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.hidden != null) {
            composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, message.hidden);
        }
        composite.endStructure(desc);
    }
}
