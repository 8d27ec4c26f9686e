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
 * Serializer for SmsThreads: req (0), limit (1), before (2, optional).
 */
public final class SmsThreadsSerializer implements GeneratedSerializer {

    public static final SmsThreadsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SmsThreadsSerializer serializer = new SmsThreadsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsThreads", serializer, 3);
        builder.addElement("req", false);
        builder.addElement("limit", false);
        builder.addElement("before", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long id = 0L;
        int limit = 0;
        String before = null;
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
                before = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, before);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsThreads(seen, id, limit, before);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsThreads message = (SmsThreads) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.id);
        composite.encodeIntElement(desc, 1, message.limit);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.before != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.before);
        }
        composite.endStructure(desc);
    }
}
