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
 * Serializer for GrantResult: req (0), group (1), code (2), message (3, optional), settings (4,
 * optional).
 */
public final class GrantResultSerializer implements GeneratedSerializer {

    public static final GrantResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GrantResultSerializer serializer = new GrantResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.GrantResult", serializer, 5);
        builder.addElement("req", false);
        builder.addElement("group", false);
        builder.addElement("code", false);
        builder.addElement("message", true);
        builder.addElement("settings", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String group = null;
        String code = null;
        String message = null;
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
                code = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                message = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message);
                seen |= 8;
            } else if (index == 4) {
                settings = (Boolean) composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, settings);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new GrantResult(seen, req, group, code, message, settings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GrantResult message = (GrantResult) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.group);
        composite.encodeStringElement(desc, 2, message.code);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.message != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.message);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.settings != null) {
            composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, message.settings);
        }
        composite.endStructure(desc);
    }
}
