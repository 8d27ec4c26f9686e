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
 * Serializer for SmsMessages: req (0), thread (1), limit (2), before (3, optional).
 */
public final class SmsMessagesSerializer implements GeneratedSerializer {

    public static final SmsMessagesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SmsMessagesSerializer serializer = new SmsMessagesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsMessages", serializer, 4);
        builder.addElement("req", false);
        builder.addElement("thread", false);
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
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long id = 0L;
        String thread = null;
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
                thread = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                limit = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                before = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, before);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsMessages(seen, id, thread, limit, before);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsMessages message = (SmsMessages) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.id);
        composite.encodeStringElement(desc, 1, message.thread);
        composite.encodeIntElement(desc, 2, message.limit);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.before != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.before);
        }
        composite.endStructure(desc);
    }
}
