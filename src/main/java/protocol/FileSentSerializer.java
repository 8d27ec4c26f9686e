package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for FileSent: id (0), ok (1), reason (2, optional), name (3, optional).
 */
public final class FileSentSerializer implements GeneratedSerializer {

    public static final FileSentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FileSentSerializer serializer = new FileSentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.FileSent", serializer, 4);
        builder.addElement("id", false);
        builder.addElement("ok", false);
        builder.addElement("reason", true);
        builder.addElement("name", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        boolean ok = false;
        String reason = null;
        String name = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                ok = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                reason = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                seen |= 4;
            } else if (index == 3) {
                name = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FileSent(seen, id, ok, reason, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileSent message = (FileSent) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.id);
        composite.encodeBooleanElement(desc, 1, message.ok);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.reason != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.reason);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.name != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.name);
        }
        composite.endStructure(desc);
    }
}
