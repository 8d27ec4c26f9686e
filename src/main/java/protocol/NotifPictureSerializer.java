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
 * Serializer for NotifPicture: key (0), hash (1), jpegBase64 (2).
 */
public final class NotifPictureSerializer implements GeneratedSerializer {

    public static final NotifPictureSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NotifPictureSerializer serializer = new NotifPictureSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.NotifPicture", serializer, 3);
        builder.addElement("key", false);
        builder.addElement("hash", false);
        builder.addElement("jpegBase64", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String key = null;
        String hash = null;
        String jpegBase64 = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                hash = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                jpegBase64 = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new NotifPicture(seen, key, hash, jpegBase64);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotifPicture message = (NotifPicture) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.key);
        composite.encodeStringElement(desc, 1, message.hash);
        composite.encodeStringElement(desc, 2, message.jpegBase64);
        composite.endStructure(desc);
    }
}
