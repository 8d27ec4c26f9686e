package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SmsSent: req (0), error (1, optional), thread (2, optional), ok (3).
 */
public final class SmsSentSerializer implements GeneratedSerializer {

    public static final SmsSentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SmsSentSerializer serializer = new SmsSentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsSent", serializer, 4);
        builder.addElement("req", false);
        builder.addElement("error", true);
        builder.addElement("thread", true);
        builder.addElement("ok", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String error = null;
        String thread = null;
        boolean ok = false;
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
                error = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                seen |= 2;
            } else if (index == 2) {
                thread = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, thread);
                seen |= 4;
            } else if (index == 3) {
                ok = composite.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsSent(seen, req, error, thread, ok);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsSent message = (SmsSent) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.error != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.error);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.thread != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.thread);
        }
        composite.encodeBooleanElement(desc, 3, message.ok);
        composite.endStructure(desc);
    }
}
