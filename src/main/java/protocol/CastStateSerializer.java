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
 * Serializer for CastState: state (0, optional), input (1, optional).
 */
public final class CastStateSerializer implements GeneratedSerializer {

    public static final CastStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CastStateSerializer serializer = new CastStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CastState", serializer, 2);
        builder.addElement("state", true);
        builder.addElement("input", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String state = null;
        Boolean input = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                state = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, state);
                seen |= 1;
            } else if (index == 1) {
                input = (Boolean) composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, input);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CastState(seen, state, input);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CastState message = (CastState) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.state != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message.state);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.input != null) {
            composite.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, message.input);
        }
        composite.endStructure(desc);
    }
}
