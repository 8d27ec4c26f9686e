/*
 * Converts Blob messages to and from a structured encoding through the serialization library's
 * Encoder and Decoder interfaces. A single shared instance owns a descriptor that lists eight
 * elements by index, and only id among them is required. deserialize, serialize and
 * childSerializers all address elements by those same indices, so all three must change together
 * with the descriptor. Decoding collects the values plus a bitmask of which elements appeared and
 * hands both to the Blob constructor. Encoding always writes id, and writes each other element
 * only when it is non-null or composite.p returns true.
 */
package protocol;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class BlobSerializer implements GeneratedSerializer {

    /**
     * Shared instance, assigned in the static block before the descriptor that refers to it.
     */
    public static final BlobSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BlobSerializer serializer = new BlobSerializer();
        INSTANCE = serializer;
        // Serial name plus element count 8. Each addElement below takes the next index, so id is 0
        // and error is 7; these indices match the case labels in deserialize and the indices used
        // in serialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Blob", serializer, 8);
        // Passing false marks id as required. Every other element is passed true, which makes it
        // optional in the encoded form.
        builder.addElement("id", false);
        builder.addElement("mime", true);
        builder.addElement("name", true);
        builder.addElement("size", true);
        builder.addElement("offset", true);
        builder.addElement("length", true);
        builder.addElement("version", true);
        builder.addElement("error", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Elements are read from the composite decoder returned here, not from decoder itself, and
        // endStructure closes it before the Blob is built.
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit n of seen is set when element n is decoded; for example, a message carrying only id
        // and size gives 1 | 8 = 9.
        int seen = 0;
        String error = null;
        String id = null;
        String mime = null;
        String name = null;
        Long size = null;
        Long offset = null;
        Long length = null;
        String version = null;
        // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1.
        // A repeated element overwrites the earlier value, and its bit stays set.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value. A field that never
                    // appears stays null, and its bit stays clear.
                    mime = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mime);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    size = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, size);
                    seen |= 8;
                    break;
                case 4:
                    offset = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, offset);
                    seen |= 16;
                    break;
                case 5:
                    length = (Long) composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, length);
                    seen |= 32;
                    break;
                case 6:
                    version = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, version);
                    seen |= 64;
                    break;
                case 7:
                    error = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, error);
                    seen |= 128;
                    break;
                default:
                    // An index outside -1 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments after seen follow element index order rather than the order of the local
        // declarations; error is declared first but passed last.
        return new Blob(seen, id, mime, name, size, offset, length, version, error);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableMime = k7.t_2.S(stringSerializer);
        KSerializer nullableName = k7.t_2.S(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableMime, nullableName, k7.t_2.S(longSerializer), k7.t_2.S(longSerializer), k7.t_2.S(longSerializer), k7.t_2.S(stringSerializer), k7.t_2.S(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast. A null value passes the cast and is then
        // rejected by checkNotNullParameter.
        Blob blob = (Blob) value;
        Intrinsics.checkNotNullParameter(blob, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id is written unconditionally because it is the one required element.
        composite.encodeStringElement(desc, 0, blob.id);
        // Each optional element is skipped when its field is null, unless composite.p returns
        // true. A decoder that meets the omitted element then leaves that field null.
        if (composite.p(desc) || blob.mime != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, blob.mime);
        }
        if (composite.p(desc) || blob.name != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, blob.name);
        }
        if (composite.p(desc) || blob.size != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, blob.size);
        }
        if (composite.p(desc) || blob.offset != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, blob.offset);
        }
        if (composite.p(desc) || blob.length != null) {
            composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, blob.length);
        }
        if (composite.p(desc) || blob.version != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, blob.version);
        }
        if (composite.p(desc) || blob.error != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, blob.error);
        }
        composite.endStructure(desc);
    }
}
