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
 * Serializer for FileResult: req (0), ok (1), reason (2, optional), detail (3, optional), entry
 * (4, optional).
 */
public final class FileResultSerializer implements GeneratedSerializer {

    public static final FileResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FileResultSerializer serializer = new FileResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.FileResult", serializer, 5);
        builder.addElement("req", false);
        builder.addElement("ok", false);
        builder.addElement("reason", true);
        builder.addElement("detail", true);
        builder.addElement("entry", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(FileEntrySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        boolean ok = false;
        String reason = null;
        String detail = null;
        FileEntry entry = null;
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
                ok = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                reason = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                seen |= 4;
            } else if (index == 3) {
                detail = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
                seen |= 8;
            } else if (index == 4) {
                entry = (FileEntry) composite.decodeNullableSerializableElement(desc, 4, FileEntrySerializer.INSTANCE, entry);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FileResult(seen, req, ok, reason, detail, entry);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileResult message = (FileResult) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeBooleanElement(desc, 1, message.ok);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.reason != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.reason);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.detail != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.detail);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.entry != null) {
            composite.encodeNullableSerializableElement(desc, 4, FileEntrySerializer.INSTANCE, message.entry);
        }
        composite.endStructure(desc);
    }
}
