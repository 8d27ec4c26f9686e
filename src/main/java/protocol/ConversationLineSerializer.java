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
 * Serializer for ConversationLine: ts (0), sender (1), text (2).
 */
public final class ConversationLineSerializer implements GeneratedSerializer {

    public static final ConversationLineSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ConversationLineSerializer serializer = new ConversationLineSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.ConversationLine", serializer, 3);
        builder.addElement("ts", false);
        builder.addElement("sender", false);
        builder.addElement("text", false);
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
        long ts = 0L;
        String sender = null;
        String text = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ts = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                sender = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                text = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ConversationLine(seen, ts, sender, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConversationLine message = (ConversationLine) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.ts);
        composite.encodeStringElement(desc, 1, message.sender);
        composite.encodeStringElement(desc, 2, message.text);
        composite.endStructure(desc);
    }
}
