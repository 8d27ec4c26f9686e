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
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for GrantProgress: req (0), group (1), step (2), prompt (3, optional).
 */
public final class GrantProgressSerializer implements GeneratedSerializer {

    public static final GrantProgressSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GrantProgressSerializer serializer = new GrantProgressSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.GrantProgress", serializer, 4);
        builder.addElement("req", false);
        builder.addElement("group", false);
        builder.addElement("step", false);
        builder.addElement("prompt", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String group = null;
        String step = null;
        Boolean prompt = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                req = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                group = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                step = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                prompt = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, prompt);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new GrantProgress(seen, req, group, step, prompt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GrantProgress message = (GrantProgress) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.group);
        composite.encodeStringElement(desc, 2, message.step);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.prompt != null) {
            composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, message.prompt);
        }
        composite.endStructure(desc);
    }
}
