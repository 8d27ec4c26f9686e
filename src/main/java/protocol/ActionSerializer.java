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
 * Serializer for Action: req (0), key (1), action (2), text (3, optional).
 */
public final class ActionSerializer implements GeneratedSerializer {

    public static final ActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ActionSerializer serializer = new ActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Action", serializer, 4);
        builder.addElement("req", false);
        builder.addElement("key", false);
        builder.addElement("action", false);
        builder.addElement("text", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String key = null;
        String action = null;
        String text = null;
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
                key = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                action = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                text = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Action(seen, req, key, action, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Action message = (Action) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.key);
        composite.encodeStringElement(desc, 2, message.action);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.text != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.text);
        }
        composite.endStructure(desc);
    }
}
