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
 * Serializer for CastTouch: action (0), x (1), y (2), at (3, optional).
 */
public final class CastTouchSerializer implements GeneratedSerializer {

    public static final CastTouchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CastTouchSerializer serializer = new CastTouchSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CastTouch", serializer, 4);
        builder.addElement("action", false);
        builder.addElement("x", false);
        builder.addElement("y", false);
        builder.addElement("at", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, jb.q_2.a, jb.q_2.a, k7.t_2.S(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String action = null;
        double x = 0.0;
        double y = 0.0;
        Long at = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                action = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                x = composite.decodeDoubleElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                y = composite.decodeDoubleElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                at = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, at);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CastTouch(seen, action, x, y, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CastTouch message = (CastTouch) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.action);
        composite.encodeDoubleElement(desc, 1, message.x);
        composite.encodeDoubleElement(desc, 2, message.y);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.at != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, message.at);
        }
        composite.endStructure(desc);
    }
}
