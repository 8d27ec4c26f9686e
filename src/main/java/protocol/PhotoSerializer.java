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
 * Serializer for Photo: id (0), name (1), mime (2), size (3), width (4, optional), height (5,
 * optional), takenAt (6, optional), album (7, optional), version (8, optional), duration (9,
 * optional).
 */
public final class PhotoSerializer implements GeneratedSerializer {

    public static final PhotoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PhotoSerializer serializer = new PhotoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Photo", serializer, 10);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("mime", false);
        builder.addElement("size", false);
        builder.addElement("width", true);
        builder.addElement("height", true);
        builder.addElement("takenAt", true);
        builder.addElement("album", true);
        builder.addElement("version", true);
        builder.addElement("duration", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(LongSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String mime = null;
        long size = 0L;
        Integer width = null;
        Integer height = null;
        Long takenAt = null;
        String album = null;
        String version = null;
        Long duration = null;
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
                name = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                mime = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                size = composite.decodeLongElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                width = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, width);
                seen |= 16;
            } else if (index == 5) {
                height = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, height);
                seen |= 32;
            } else if (index == 6) {
                takenAt = (Long) composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, takenAt);
                seen |= 64;
            } else if (index == 7) {
                album = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, album);
                seen |= 128;
            } else if (index == 8) {
                version = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, version);
                seen |= 256;
            } else if (index == 9) {
                duration = (Long) composite.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, duration);
                seen |= 512;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Photo(seen, id, name, mime, size, width, height, takenAt, album, version, duration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Photo message = (Photo) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.id);
        composite.encodeStringElement(desc, 1, message.name);
        composite.encodeStringElement(desc, 2, message.mime);
        composite.encodeLongElement(desc, 3, message.size);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.width != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, message.width);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.height != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, message.height);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.takenAt != null) {
            composite.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, message.takenAt);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.album != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, message.album);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.version != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, message.version);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.duration != null) {
            composite.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, message.duration);
        }
        composite.endStructure(desc);
    }
}
