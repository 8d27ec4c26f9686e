package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Cast: req (0, optional), resume (1).
 */
public final class CastSerializer implements GeneratedSerializer {

    public static final CastSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CastSerializer serializer = new CastSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Cast", serializer, 2);
        builder.addElement("req", true);
        builder.addElement("resume", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{k7.t_2.S(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Long id = null;
        boolean resume = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                resume = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Cast(seen, id, resume);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cast message = (Cast) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.id != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, message.id);
        }
        composite.encodeBooleanElement(desc, 1, message.resume);
        composite.endStructure(desc);
    }
}
