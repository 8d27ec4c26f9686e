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
 * Serializer for SmsSend: req (0), to (1), body (2), sim (3, optional).
 */
public final class SmsSendSerializer implements GeneratedSerializer {

    public static final SmsSendSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SmsSendSerializer serializer = new SmsSendSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsSend", serializer, 4);
        builder.addElement("req", false);
        builder.addElement("to", false);
        builder.addElement("body", false);
        builder.addElement("sim", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String to = null;
        String body = null;
        Integer sim = null;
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
                to = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                body = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                sim = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, sim);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsSend(seen, req, to, body, sim);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsSend message = (SmsSend) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.to);
        composite.encodeStringElement(desc, 2, message.body);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.sim != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, message.sim);
        }
        composite.endStructure(desc);
    }
}
