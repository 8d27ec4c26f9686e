package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SmsContacts: req (0), query (1), limit (2).
 */
public final class SmsContactsSerializer implements GeneratedSerializer {

    public static final SmsContactsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SmsContactsSerializer serializer = new SmsContactsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsContacts", serializer, 3);
        builder.addElement("req", false);
        builder.addElement("query", false);
        builder.addElement("limit", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long id = 0L;
        String query = null;
        int limit = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                query = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                limit = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsContacts(seen, id, query, limit);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsContacts message = (SmsContacts) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.id);
        composite.encodeStringElement(desc, 1, message.query);
        composite.encodeIntElement(desc, 2, message.limit);
        composite.endStructure(desc);
    }
}
