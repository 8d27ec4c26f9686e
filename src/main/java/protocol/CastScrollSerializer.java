package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CastScroll: x (0), y (1), dx (2), dy (3).
 */
public final class CastScrollSerializer implements GeneratedSerializer {

    public static final CastScrollSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CastScrollSerializer serializer = new CastScrollSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CastScroll", serializer, 4);
        builder.addElement("x", false);
        builder.addElement("y", false);
        builder.addElement("dx", false);
        builder.addElement("dy", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{jb.q_2.a, jb.q_2.a, jb.q_2.a, jb.q_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        double x = 0.0;
        double y = 0.0;
        double dx = 0.0;
        double dy = 0.0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = composite.decodeDoubleElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                y = composite.decodeDoubleElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                dx = composite.decodeDoubleElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                dy = composite.decodeDoubleElement(desc, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CastScroll(seen, x, y, dx, dy);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CastScroll message = (CastScroll) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeDoubleElement(desc, 0, message.x);
        composite.encodeDoubleElement(desc, 1, message.y);
        composite.encodeDoubleElement(desc, 2, message.dx);
        composite.encodeDoubleElement(desc, 3, message.dy);
        composite.endStructure(desc);
    }
}
