/*
 * Reads and writes FileSend messages as a four-element structure in which id, name and size are
 * required and mime is optional and nullable. deserialize collects elements by the index the
 * decoder reports and tracks their arrival in a bitmask passed to the FileSend constructor.
 * serialize writes the elements in index order and leaves out a null mime unless the encoder's p
 * check returns true. The single static instance owns the descriptor that both directions share.
 */
package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ib.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileSendSerializer implements GeneratedSerializer {
    public static final FileSendSerializer instance = new FileSendSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in source order, so instance is already set when this block
        // passes it to the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.acme.phonelink.protocol.Message.FileSend", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        // Only mime is optional. The first three elements must appear in any valid input.
        pluginGeneratedSerialDescriptor.addElement("mime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: two strings, a long for size, then a nullable
        // string for mime.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object id = null;
        Object mime = null;
        Object name = null;
        long size = 0;
        // seen gains bit 1, 2, 4 or 8 for elements 0 to 3. A message carrying only id, name and
        // size gives 7.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // A return of -1 means no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                size = beginStructure.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                mime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mime);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 does not belong to this descriptor, so decoding stops
                // with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If size was not read it stays 0, and if mime was not read it stays null. seen is what
        // tells the FileSend constructor which values actually arrived.
        return new FileSend(seen, size, (String) id, (String) name, (String) mime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileSend fileSend = (FileSend) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = fileSend.id;
        String mime = fileSend.mime;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, fileSend.name);
        beginStructure.encodeLongElement(serialDescriptor, 2, fileSend.size);
        // A null mime is skipped unless p returns true, so in the common case only the three
        // required elements are written.
        if (beginStructure.p(serialDescriptor) || mime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mime);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
