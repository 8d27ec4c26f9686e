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
 * Serializer for Sms: id (0), thread (1), kind (2), box (3), address (4), date (5), body (6,
 * optional), sim (7, optional), parts (8, optional).
 */
public final class SmsSerializer implements GeneratedSerializer {

    public static final SmsSerializer instance;

    private static final SerialDescriptor descriptor;
    private static final KSerializer partsSerializer = new jb.c_2(StringSerializer.INSTANCE);

    static {
        SmsSerializer serializer = new SmsSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Sms", serializer, 9);
        builder.addElement("id", false);
        builder.addElement("thread", false);
        builder.addElement("kind", false);
        builder.addElement("box", false);
        builder.addElement("address", false);
        builder.addElement("date", false);
        builder.addElement("body", true);
        builder.addElement("sim", true);
        builder.addElement("parts", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(partsSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String thread = null;
        String kind = null;
        String box = null;
        String address = null;
        long date = 0L;
        String body = null;
        Integer sim = null;
        List parts = null;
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
                thread = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                kind = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                box = composite.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                address = composite.decodeStringElement(desc, 4);
                seen |= 16;
            } else if (index == 5) {
                date = composite.decodeLongElement(desc, 5);
                seen |= 32;
            } else if (index == 6) {
                body = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, body);
                seen |= 64;
            } else if (index == 7) {
                sim = (Integer) composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, sim);
                seen |= 128;
            } else if (index == 8) {
                parts = (List) composite.decodeNullableSerializableElement(desc, 8, partsSerializer, parts);
                seen |= 256;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Sms(seen, id, thread, kind, box, address, date, body, sim, parts);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sms message = (Sms) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.id);
        composite.encodeStringElement(desc, 1, message.thread);
        composite.encodeStringElement(desc, 2, message.kind);
        composite.encodeStringElement(desc, 3, message.box);
        composite.encodeStringElement(desc, 4, message.address);
        composite.encodeLongElement(desc, 5, message.date);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.body != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, message.body);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.sim != null) {
            composite.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, message.sim);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.parts != null) {
            composite.encodeNullableSerializableElement(desc, 8, partsSerializer, message.parts);
        }
        composite.endStructure(desc);
    }
}
