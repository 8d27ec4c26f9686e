package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CamFrame: pts (0), key (1), length (2).
 */
public final class CamFrameSerializer implements GeneratedSerializer {

    public static final CamFrameSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CamFrameSerializer serializer = new CamFrameSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CamFrame", serializer, 3);
        builder.addElement("pts", false);
        builder.addElement("key", false);
        builder.addElement("length", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long pts = 0L;
        boolean key = false;
        int length = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pts = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                key = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                length = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CamFrame(seen, pts, key, length);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CamFrame message = (CamFrame) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.pts);
        composite.encodeBooleanElement(desc, 1, message.key);
        composite.encodeIntElement(desc, 2, message.length);
        composite.endStructure(desc);
    }
}
