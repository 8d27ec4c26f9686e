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
 * Serializer for GrantAsk: req (0), group (1), settings (2, optional).
 */
public final class GrantAskSerializer implements GeneratedSerializer {

    public static final GrantAskSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GrantAskSerializer serializer = new GrantAskSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.GrantAsk", serializer, 3);
        builder.addElement("req", false);
        builder.addElement("group", false);
        builder.addElement("settings", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String group = null;
        Boolean settings = null;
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
                settings = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, settings);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new GrantAsk(seen, req, group, settings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GrantAsk message = (GrantAsk) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.group);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.settings != null) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, message.settings);
        }
        composite.endStructure(desc);
    }
}
