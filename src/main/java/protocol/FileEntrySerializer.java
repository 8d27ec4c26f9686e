package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for FileEntry: name (0), path (1), dir (2), size (3), modified (4), mime (5,
 * optional), version (6).
 */
public final class FileEntrySerializer implements GeneratedSerializer {

    public static final FileEntrySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FileEntrySerializer serializer = new FileEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.FileEntry", serializer, 7);
        builder.addElement("name", false);
        builder.addElement("path", false);
        builder.addElement("dir", false);
        builder.addElement("size", false);
        builder.addElement("modified", false);
        builder.addElement("mime", true);
        builder.addElement("version", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        String path = null;
        boolean isDirectory = false;
        long size = 0L;
        long modifiedAt = 0L;
        String mime = null;
        String version = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                path = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                isDirectory = composite.decodeBooleanElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                size = composite.decodeLongElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                modifiedAt = composite.decodeLongElement(desc, 4);
                seen |= 16;
            } else if (index == 5) {
                mime = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, mime);
                seen |= 32;
            } else if (index == 6) {
                version = composite.decodeStringElement(desc, 6);
                seen |= 64;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FileEntry(seen, name, path, isDirectory, size, modifiedAt, mime, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileEntry message = (FileEntry) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.name);
        composite.encodeStringElement(desc, 1, message.path);
        composite.encodeBooleanElement(desc, 2, message.isDirectory);
        composite.encodeLongElement(desc, 3, message.size);
        composite.encodeLongElement(desc, 4, message.modifiedAt);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.mime != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, message.mime);
        }
        composite.encodeStringElement(desc, 6, message.version);
        composite.endStructure(desc);
    }
}
