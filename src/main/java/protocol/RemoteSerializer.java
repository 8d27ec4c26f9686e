/*
 * Converts RemoteMessage values to and from kotlinx.serialization form using a nine-element
 * descriptor. Only op is required; dx, dy, vx and vy are nullable doubles, and phase, button, text
 * and key are nullable strings, all registered as optional. deserialize reads elements by index
 * into locals and a bit mask until the decoder signals the end, then passes both to the
 * RemoteMessage constructor. serialize always writes op, taken from the message's type field, and
 * writes each other element only when output.p is true or its value is non-null.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ib.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import ib.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import jb.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteSerializer implements GeneratedSerializer {
    public static final RemoteSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is assigned before the descriptor is built, and the descriptor receives
        // that same object, so instance and descriptor refer to one serializer.
        RemoteSerializer remoteSerializer = new RemoteSerializer();
        instance = remoteSerializer;
        // The count of 9 must equal the number of addElement calls; their order fixes indices 0–8,
        // which every method below uses.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Remote", remoteSerializer, 9);
        // The boolean is the optional flag, so op is required and the other eight elements are
        // optional.
        descriptor2.addElement("op", false);
        descriptor2.addElement("dx", true);
        descriptor2.addElement("dy", true);
        descriptor2.addElement("phase", true);
        descriptor2.addElement("vx", true);
        descriptor2.addElement("vy", true);
        descriptor2.addElement("button", true);
        descriptor2.addElement("text", true);
        descriptor2.addElement("key", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entries line up with indices 0–8: a plain string for op, then each optional element's
        // serializer passed through SupportHelpers.ensureWrapped.
        return new KSerializer[]{stringSerializer, SupportHelpers.ensureWrapped(doubleSerializer), SupportHelpers.ensureWrapped(doubleSerializer), SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(doubleSerializer), SupportHelpers.ensureWrapped(doubleSerializer), SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String op = null;
        Double dx = null;
        Double dy = null;
        String phase = null;
        Double vx = null;
        Double vy = null;
        String button = null;
        String text = null;
        String key = null;
        // Element n sets bit 1 << n, so a message with op, dx and dy gives mask 7, and one with op
        // and key gives 257.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure; this break leaves only the switch, and the
                // loop then stops because decoding is false.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // op is decoded as a plain string and is never null; it sets bit 1.
                    op = input.decodeStringElement(serialDescriptor, 0);
                    mask = 1 | mask;
                    break;
                case 1:
                    // Passing dx as the previous value means a repeated index is decoded again
                    // over the earlier result, and its bit stays set.
                    dx = input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, dx);
                    mask |= 2;
                    break;
                case 2:
                    dy = input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, dy);
                    mask |= 4;
                    break;
                case 3:
                    phase = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phase);
                    mask |= 8;
                    break;
                case 4:
                    vx = input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, vx);
                    mask |= 16;
                    break;
                case 5:
                    vy = input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, vy);
                    mask |= 32;
                    break;
                case 6:
                    button = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, button);
                    mask |= 64;
                    break;
                case 7:
                    text = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
                    mask |= 128;
                    break;
                case 8:
                    key = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, key);
                    mask |= 256;
                    break;
                default:
                    // Indices beyond 8 throw UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop to close what beginStructure opened; elements that never
        // arrived remain null with their bits clear.
        input.endStructure(serialDescriptor);
        return new RemoteMessage(mask, op, dx, dy, phase, vx, vy, button, text, key);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Only RemoteMessage is accepted: other types fail the cast, and null fails
        // checkNotNullParameter.
        RemoteMessage value = (RemoteMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The wire element op is filled from the field named type.
        String op = value.type;
        String key = value.key;
        String text = value.text;
        String button = value.button;
        Double vy = value.vy;
        Double vx = value.vx;
        String phase = value.phase;
        Double dy = value.dy;
        Double dx = value.dx;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // op is written every time, and the optional elements follow in index order.
        output.encodeStringElement(serialDescriptor, 0, op);
        // A null optional value is omitted unless output.p returns true, so the reader sees it as
        // absent and keeps null.
        if (output.p(serialDescriptor) || dx != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, dx);
        }
        if (output.p(serialDescriptor) || dy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, dy);
        }
        if (output.p(serialDescriptor) || phase != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phase);
        }
        if (output.p(serialDescriptor) || vx != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, vx);
        }
        if (output.p(serialDescriptor) || vy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, vy);
        }
        if (output.p(serialDescriptor) || button != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, button);
        }
        if (output.p(serialDescriptor) || text != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
        }
        if (output.p(serialDescriptor) || key != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, key);
        }
        // Closes the composite after element 8, pairing with beginStructure above.
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // The descriptor built once in the static block, the same object that encoding and
        // decoding use.
        return descriptor;
    }
}
