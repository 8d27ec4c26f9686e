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
 * Serializer for SmsThread: id (0), addresses (1), date (2), snippet (3, optional), unread (4,
 * optional), count (5, optional), sim (6, optional).
 */
public final class SmsThreadSerializer implements GeneratedSerializer {

    public static final SmsThreadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    private static final KSerializer addressesSerializer = new jb.c_2(SmsAddressSerializer.INSTANCE);

    static {
        SmsThreadSerializer serializer = new SmsThreadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsThread", serializer, 7);
        builder.addElement("id", false);
        builder.addElement("addresses", false);
        builder.addElement("date", false);
        builder.addElement("snippet", true);
        builder.addElement("unread", true);
        builder.addElement("count", true);
        builder.addElement("sim", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, addressesSerializer, LongSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, k7.t_2.S(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String threadId = null;
        List addresses = null;
        long date = 0L;
        String snippet = null;
        int unread = 0;
        int count = 0;
        Integer sim = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                threadId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                addresses = (List) composite.decodeSerializableElement(desc, 1, addressesSerializer, addresses);
                seen |= 2;
            } else if (index == 2) {
                date = composite.decodeLongElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                snippet = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, snippet);
                seen |= 8;
            } else if (index == 4) {
                unread = composite.decodeIntElement(desc, 4);
                seen |= 16;
            } else if (index == 5) {
                count = composite.decodeIntElement(desc, 5);
                seen |= 32;
            } else if (index == 6) {
                sim = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, sim);
                seen |= 64;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsThread(seen, threadId, addresses, date, snippet, unread, count, sim);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsThread message = (SmsThread) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.threadId);
        composite.encodeSerializableElement(desc, 1, addressesSerializer, message.addresses);
        composite.encodeLongElement(desc, 2, message.date);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.snippet != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.snippet);
        }
        // Left out when it holds its default, unless the encoder writes defaults.
        if (composite.p(desc) || message.unread != 0) {
            composite.encodeIntElement(desc, 4, message.unread);
        }
        // Left out when it holds its default, unless the encoder writes defaults.
        if (composite.p(desc) || message.count != 0) {
            composite.encodeIntElement(desc, 5, message.count);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.sim != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, message.sim);
        }
        composite.endStructure(desc);
    }
}
