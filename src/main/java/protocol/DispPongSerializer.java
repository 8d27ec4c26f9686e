package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for DispPong: ts (0), at (1).
 */
public final class DispPongSerializer implements GeneratedSerializer {

    public static final DispPongSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DispPongSerializer serializer = new DispPongSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.DispPong2", serializer, 2);
        builder.addElement("ts", false);
        builder.addElement("at", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long ts = 0L;
        long at = 0L;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ts = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                at = composite.decodeLongElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new DispPong(seen, ts, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DispPong message = (DispPong) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.ts);
        composite.encodeLongElement(desc, 1, message.at);
        composite.endStructure(desc);
    }
}
