package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for NotificationAction: id (0), title (1), reply (2, optional).
 */
public final class NotificationActionSerializer implements GeneratedSerializer {

    public static final NotificationActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NotificationActionSerializer serializer = new NotificationActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.NotificationAction", serializer, 3);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("reply", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        Boolean reply = null;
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
                title = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                reply = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, reply);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new NotificationAction(seen, id, title, reply);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationAction message = (NotificationAction) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.id);
        composite.encodeStringElement(desc, 1, message.title);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.reply != null) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, message.reply);
        }
        composite.endStructure(desc);
    }
}
