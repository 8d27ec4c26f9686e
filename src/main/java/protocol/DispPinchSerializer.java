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
 * Serializer for DispPinch: phase (0), x (1), y (2), scale (3), at (4, optional).
 */
public final class DispPinchSerializer implements GeneratedSerializer {

    public static final DispPinchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DispPinchSerializer serializer = new DispPinchSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.DispPinch", serializer, 5);
        builder.addElement("phase", false);
        builder.addElement("x", false);
        builder.addElement("y", false);
        builder.addElement("scale", false);
        builder.addElement("at", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, jb.q_2.a, jb.q_2.a, jb.q_2.a, k7.t_2.S(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String phase = null;
        double x = 0.0;
        double y = 0.0;
        double scale = 0.0;
        Long at = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                phase = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                x = composite.decodeDoubleElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                y = composite.decodeDoubleElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                scale = composite.decodeDoubleElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                at = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, at);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new DispPinch(seen, phase, x, y, scale, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DispPinch message = (DispPinch) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.phase);
        composite.encodeDoubleElement(desc, 1, message.x);
        composite.encodeDoubleElement(desc, 2, message.y);
        composite.encodeDoubleElement(desc, 3, message.scale);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.at != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, message.at);
        }
        composite.endStructure(desc);
    }
}
