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
 * Serializer for FileList: req (0), limit (1), path (2, optional), before (3, optional), hidden
 * (4, optional).
 */
public final class FileListSerializer implements GeneratedSerializer {

    public static final FileListSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FileListSerializer serializer = new FileListSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.FileList", serializer, 5);
        builder.addElement("req", false);
        builder.addElement("limit", false);
        builder.addElement("path", true);
        builder.addElement("before", true);
        builder.addElement("hidden", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        int limit = 0;
        String path = null;
        String before = null;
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
                limit = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                path = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, path);
                seen |= 4;
            } else if (index == 3) {
                before = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, before);
                seen |= 8;
            } else if (index == 4) {
                hidden = (Boolean) composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, hidden);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FileList(seen, req, limit, path, before, hidden);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileList message = (FileList) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeIntElement(desc, 1, message.limit);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.path != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.path);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.before != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.before);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.hidden != null) {
            composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, message.hidden);
        }
        composite.endStructure(desc);
    }
}
