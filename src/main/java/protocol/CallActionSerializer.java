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
 * Serializer for CallAction: req (0), id (1), action (2).
 */
public final class CallActionSerializer implements GeneratedSerializer {

    public static final CallActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CallActionSerializer serializer = new CallActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CallAction", serializer, 3);
        builder.addElement("req", false);
        builder.addElement("id", false);
        builder.addElement("action", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String id = null;
        String action = null;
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
                id = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                action = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CallAction(seen, req, id, action);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallAction message = (CallAction) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.id);
        composite.encodeStringElement(desc, 2, message.action);
        composite.endStructure(desc);
    }
}
