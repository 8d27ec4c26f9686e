package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CamEnd: reason (0), detail (1, optional).
 */
public final class CamEndSerializer implements GeneratedSerializer {

    public static final CamEndSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CamEndSerializer serializer = new CamEndSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CamEnd", serializer, 2);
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
        return new KSerializer[]{StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String reason = null;
        String detail = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reason = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                detail = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, detail);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CamEnd(seen, reason, detail);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CamEnd message = (CamEnd) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.reason);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.detail != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.detail);
        }
        composite.endStructure(desc);
    }
}
