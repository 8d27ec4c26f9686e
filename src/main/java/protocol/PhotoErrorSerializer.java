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
 * Serializer for PhotoError: req (0), reason (1), detail (2, optional).
 */
public final class PhotoErrorSerializer implements GeneratedSerializer {

    public static final PhotoErrorSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PhotoErrorSerializer serializer = new PhotoErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.PhotoError", serializer, 3);
        builder.addElement("req", false);
        builder.addElement("reason", false);
        builder.addElement("detail", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String reason = null;
        String detail = null;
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
                reason = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                detail = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new PhotoError(seen, req, reason, detail);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoError message = (PhotoError) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.reason);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.detail != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.detail);
        }
        composite.endStructure(desc);
    }
}
