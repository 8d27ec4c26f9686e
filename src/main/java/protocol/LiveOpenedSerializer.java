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
 * Serializer for LiveOpened: req (0), ok (1), reason (2, optional).
 */
public final class LiveOpenedSerializer implements GeneratedSerializer {

    public static final LiveOpenedSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LiveOpenedSerializer serializer = new LiveOpenedSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.LiveOpened", serializer, 3);
        builder.addElement("req", false);
        builder.addElement("ok", false);
        builder.addElement("reason", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        boolean ok = false;
        String reason = null;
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
                ok = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                reason = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new LiveOpened(seen, req, ok, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveOpened message = (LiveOpened) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeBooleanElement(desc, 1, message.ok);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.reason != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.reason);
        }
        composite.endStructure(desc);
    }
}
