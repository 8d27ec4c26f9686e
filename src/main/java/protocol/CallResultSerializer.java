/*
 * Converts CallResult messages to and from kotlinx.serialization encoders and decoders through one
 * shared descriptor with four elements: req, ok, reason and detail. The static block builds that
 * descriptor once and publishes the singleton, and getDescriptor, deserialize and serialize all
 * read it. deserialize walks element indices until the decoder reports the end, collecting the
 * values and a bit mask of which elements arrived, then hands both to the CallResult constructor.
 * serialize always writes req and ok, and writes reason and detail only when output.p is true or
 * the value is non-null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import jb.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallResultSerializer implements GeneratedSerializer {
    public static final CallResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CallResultSerializer callResultSerializer = new CallResultSerializer();
        instance = callResultSerializer;
        // The descriptor is bound to the serializer being built, and its count of 4 must equal the
        // number of addElement calls below; their order fixes indices 0–3, which every other
        // method uses.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CallResult", callResultSerializer, 4);
        // The boolean is the optional flag, so req and ok are required while reason and detail are
        // optional.
        descriptor2.addElement("req", false);
        descriptor2.addElement("ok", false);
        descriptor2.addElement("reason", true);
        descriptor2.addElement("detail", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must line up with descriptor indices: long for req, boolean for ok, then
        // the two string elements passed through SupportHelpers.ensureWrapped.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index, so input carrying only req and ok yields mask 3
        // and leaves reason and detail null.
        int mask = 0;
        boolean ok = false;
        long req = 0;
        String reason = null;
        String detail = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker and the only way out of the loop.
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    req = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    ok = input.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current value is passed as the previous one, so a repeated index is
                    // decoded again over it and its bit stays set.
                    reason = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0–3 stops decoding with UnknownFieldException instead
                        // of skipping the element.
                        throw new UnknownFieldException(index);
                    }
                    detail = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, detail);
                    mask |= 8;
                }
            }
        }
        // Must follow the loop, closing what beginStructure opened, before the result is built.
        input.endStructure(serialDescriptor);
        return new CallResult(mask, req, ok, reason, detail);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CallResult value = (CallResult) obj;
        // A null value fails here; objects of other types have already failed the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        long req = value.req;
        String detail = value.detail;
        String reason = value.reason;
        output.encodeLongElement(serialDescriptor, 0, req);
        output.encodeBooleanElement(serialDescriptor, 1, value.ok);
        // A null optional string is left out unless output.p returns true, and a reader then finds
        // the element absent with its bit clear.
        if (output.p(serialDescriptor) || reason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
        }
        if (output.p(serialDescriptor) || detail != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, detail);
        }
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
