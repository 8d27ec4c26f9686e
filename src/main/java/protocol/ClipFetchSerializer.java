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
 * Serializer for ClipFetch: req (0), id (1).
 */
public final class ClipFetchSerializer implements GeneratedSerializer {

    public static final ClipFetchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ClipFetchSerializer serializer = new ClipFetchSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.ClipFetch", serializer, 2);
        builder.addElement("req", false);
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String id = null;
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
                id = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ClipFetch(seen, req, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClipFetch message = (ClipFetch) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.id);
        composite.endStructure(desc);
    }
}
