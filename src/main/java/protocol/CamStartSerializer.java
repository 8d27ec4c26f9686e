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
 * Serializer for CamStart: req (0), facing (1), codecs (2), maxSize (3), fps (4, optional),
 * bitrate (5, optional), mode (6, optional).
 */
public final class CamStartSerializer implements GeneratedSerializer {

    public static final CamStartSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    private static final KSerializer codecsSerializer = new jb.c_2(StringSerializer.INSTANCE);

    static {
        CamStartSerializer serializer = new CamStartSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CamStart", serializer, 7);
        builder.addElement("req", false);
        builder.addElement("facing", false);
        builder.addElement("codecs", false);
        builder.addElement("maxSize", false);
        builder.addElement("fps", true);
        builder.addElement("bitrate", true);
        builder.addElement("mode", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, codecsSerializer, IntSerializer.INSTANCE, k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String facing = null;
        List codecs = null;
        int maxSize = 0;
        Integer fps = null;
        Integer bitrate = null;
        String mode = null;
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
                facing = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                codecs = (List) composite.decodeSerializableElement(desc, 2, codecsSerializer, codecs);
                seen |= 4;
            } else if (index == 3) {
                maxSize = composite.decodeIntElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                fps = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, fps);
                seen |= 16;
            } else if (index == 5) {
                bitrate = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, bitrate);
                seen |= 32;
            } else if (index == 6) {
                mode = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, mode);
                seen |= 64;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CamStart(seen, req, facing, codecs, maxSize, fps, bitrate, mode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CamStart message = (CamStart) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.facing);
        composite.encodeSerializableElement(desc, 2, codecsSerializer, message.codecs);
        composite.encodeIntElement(desc, 3, message.maxSize);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.fps != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, message.fps);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.bitrate != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, message.bitrate);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.mode != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, message.mode);
        }
        composite.endStructure(desc);
    }
}
