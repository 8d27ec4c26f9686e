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
 * Serializer for HandoffOpen: req (0), url (1), title (2, optional), from (3, optional).
 */
public final class HandoffOpenSerializer implements GeneratedSerializer {

    public static final HandoffOpenSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        HandoffOpenSerializer serializer = new HandoffOpenSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.HandoffOpen", serializer, 4);
        builder.addElement("req", false);
        builder.addElement("url", false);
        builder.addElement("title", true);
        builder.addElement("from", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String url = null;
        String title = null;
        String from = null;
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
                url = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                title = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                seen |= 4;
            } else if (index == 3) {
                from = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, from);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new HandoffOpen(seen, req, url, title, from);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandoffOpen message = (HandoffOpen) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.url);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.title != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.title);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.from != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.from);
        }
        composite.endStructure(desc);
    }
}
