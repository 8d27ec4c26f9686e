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
 * Serializer for MediaOther: pkg (0), appName (1), title (2, optional), playing (3, optional).
 */
public final class MediaOtherSerializer implements GeneratedSerializer {

    public static final MediaOtherSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        MediaOtherSerializer serializer = new MediaOtherSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.MediaOther", serializer, 4);
        builder.addElement("pkg", false);
        builder.addElement("appName", false);
        builder.addElement("title", true);
        builder.addElement("playing", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String pkg = null;
        String appName = null;
        String title = null;
        Boolean playing = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pkg = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                appName = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                title = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                seen |= 4;
            } else if (index == 3) {
                playing = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, playing);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new MediaOther(seen, pkg, appName, title, playing);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaOther message = (MediaOther) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.pkg);
        composite.encodeStringElement(desc, 1, message.appName);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.title != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.title);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.playing != null) {
            composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, message.playing);
        }
        composite.endStructure(desc);
    }
}
