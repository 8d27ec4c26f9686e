package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SmsContactPage: req (0), access (1), contacts (2).
 */
public final class SmsContactPageSerializer implements GeneratedSerializer {

    public static final SmsContactPageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    private static final KSerializer contactsSerializer = new jb.c_2(ContactSerializer.INSTANCE);

    static {
        SmsContactPageSerializer serializer = new SmsContactPageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsContactPage", serializer, 3);
        builder.addElement("req", false);
        builder.addElement("access", false);
        builder.addElement("contacts", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, contactsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String access = null;
        List contacts = null;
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
                access = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                contacts = (List) composite.decodeSerializableElement(desc, 2, contactsSerializer, contacts);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsContactPage(seen, req, access, contacts);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsContactPage message = (SmsContactPage) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.access);
        composite.encodeSerializableElement(desc, 2, contactsSerializer, message.contacts);
        composite.endStructure(desc);
    }
}
