package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for LivePoint: color (0, optional), position (1).
 */
public final class LivePointSerializer implements GeneratedSerializer {

    public static final LivePointSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LivePointSerializer serializer = new LivePointSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.LivePoint", serializer, 2);
        builder.addElement("color", true);
        builder.addElement("position", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{k7.t_2.S(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String color = null;
        int position = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                color = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, color);
                seen |= 1;
            } else if (index == 1) {
                position = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new LivePoint(seen, color, position);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LivePoint message = (LivePoint) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.color != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message.color);
        }
        composite.encodeIntElement(desc, 1, message.position);
        composite.endStructure(desc);
    }
}
