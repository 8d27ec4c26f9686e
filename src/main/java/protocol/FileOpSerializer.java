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
 * Serializer for FileOp: req (0), op (1), path (2), name (3, optional).
 */
public final class FileOpSerializer implements GeneratedSerializer {

    public static final FileOpSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FileOpSerializer serializer = new FileOpSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.FileOp", serializer, 4);
        builder.addElement("req", false);
        builder.addElement("op", false);
        builder.addElement("path", false);
        builder.addElement("name", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String op = null;
        String path = null;
        String name = null;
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
                op = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                path = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                name = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FileOp(seen, req, op, path, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileOp message = (FileOp) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.op);
        composite.encodeStringElement(desc, 2, message.path);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.name != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.name);
        }
        composite.endStructure(desc);
    }
}
