package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Ringing: on (0), reason (1, optional), detail (2, optional).
 */
public final class RingingSerializer implements GeneratedSerializer {

    public static final RingingSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RingingSerializer serializer = new RingingSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Ringing", serializer, 3);
        builder.addElement("on", false);
        builder.addElement("reason", true);
        builder.addElement("detail", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean on = false;
        String reason = null;
        String detail = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                on = composite.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                reason = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                seen |= 2;
            } else if (index == 2) {
                detail = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Ringing(seen, reason, detail, on);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Ringing message = (Ringing) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, message.on);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.reason != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.reason);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.detail != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.detail);
        }
        composite.endStructure(desc);
    }
}
