package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for FileFetch: req (0), kind (1), items (2), px (3, optional).
 */
public final class FileFetchSerializer implements GeneratedSerializer {

    public static final FileFetchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    private static final KSerializer itemsSerializer = new jb.c_2(FetchItemSerializer.INSTANCE);

    static {
        FileFetchSerializer serializer = new FileFetchSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.FileFetch", serializer, 4);
        builder.addElement("req", false);
        builder.addElement("kind", false);
        builder.addElement("items", false);
        builder.addElement("px", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, itemsSerializer, k7.t_2.S(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String kind = null;
        List items = null;
        Integer thumbPx = null;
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
                kind = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                items = (List) composite.decodeSerializableElement(desc, 2, itemsSerializer, items);
                seen |= 4;
            } else if (index == 3) {
                thumbPx = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, thumbPx);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FileFetch(seen, req, kind, items, thumbPx);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileFetch message = (FileFetch) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.kind);
        composite.encodeSerializableElement(desc, 2, itemsSerializer, message.items);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.thumbPx != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, message.thumbPx);
        }
        composite.endStructure(desc);
    }
}
