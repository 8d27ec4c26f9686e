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
 * Serializer for DispConfig: codec (0), width (1), height (2), length (3).
 */
public final class DispConfigSerializer implements GeneratedSerializer {

    public static final DispConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DispConfigSerializer serializer = new DispConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.DispConfig", serializer, 4);
        builder.addElement("codec", false);
        builder.addElement("width", false);
        builder.addElement("height", false);
        builder.addElement("length", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String codec = null;
        int width = 0;
        int height = 0;
        int length = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                codec = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                width = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                height = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                length = composite.decodeIntElement(desc, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new DispConfig(seen, codec, width, height, length);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DispConfig message = (DispConfig) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.codec);
        composite.encodeIntElement(desc, 1, message.width);
        composite.encodeIntElement(desc, 2, message.height);
        composite.encodeIntElement(desc, 3, message.length);
        composite.endStructure(desc);
    }
}
