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
 * Serializer for MediaCommand: action (0), pkg (1, optional), value (2, optional).
 */
public final class MediaCommandSerializer implements GeneratedSerializer {

    public static final MediaCommandSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MediaCommandSerializer serializer = new MediaCommandSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.MediaCommand", serializer, 3);
        builder.addElement("action", false);
        builder.addElement("pkg", true);
        builder.addElement("value", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String action = null;
        String pkg = null;
        Long value = null;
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
                pkg = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pkg);
                seen |= 2;
            } else if (index == 2) {
                value = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new MediaCommand(seen, action, pkg, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaCommand message = (MediaCommand) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.action);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.pkg != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.pkg);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.value != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, message.value);
        }
        composite.endStructure(desc);
    }
}
