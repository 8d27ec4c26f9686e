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
 * Serializer for Clip: id (0), at (1), mime (2), text (3, optional), size (4, optional), sensitive
 * (5, optional), req (6, optional).
 */
public final class ClipSerializer implements GeneratedSerializer {

    public static final ClipSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ClipSerializer serializer = new ClipSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Clip", serializer, 7);
        builder.addElement("id", false);
        builder.addElement("at", false);
        builder.addElement("mime", false);
        builder.addElement("text", true);
        builder.addElement("size", true);
        builder.addElement("sensitive", true);
        builder.addElement("req", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(LongSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE), k7.t_2.S(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        long at = 0L;
        String mime = null;
        String text = null;
        Long size = null;
        Boolean sensitive = null;
        Long req = null;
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
                at = composite.decodeLongElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                mime = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                text = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                seen |= 8;
            } else if (index == 4) {
                size = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, size);
                seen |= 16;
            } else if (index == 5) {
                sensitive = (Boolean) composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, sensitive);
                seen |= 32;
            } else if (index == 6) {
                req = (Long) composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, req);
                seen |= 64;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Clip(seen, id, at, mime, text, size, sensitive, req);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Clip message = (Clip) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.id);
        composite.encodeLongElement(desc, 1, message.at);
        composite.encodeStringElement(desc, 2, message.mime);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.text != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.text);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.size != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, message.size);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.sensitive != null) {
            composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, message.sensitive);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.req != null) {
            composite.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, message.req);
        }
        composite.endStructure(desc);
    }
}
