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
 * Serializer for LiveSegment: length (0), color (1, optional).
 */
public final class LiveSegmentSerializer implements GeneratedSerializer {

    public static final LiveSegmentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LiveSegmentSerializer serializer = new LiveSegmentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.LiveSegment", serializer, 2);
        builder.addElement("length", false);
        builder.addElement("color", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int length = 0;
        String color = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                length = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                color = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, color);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new LiveSegment(seen, length, color);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveSegment message = (LiveSegment) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, message.length);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.color != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.color);
        }
        composite.endStructure(desc);
    }
}
