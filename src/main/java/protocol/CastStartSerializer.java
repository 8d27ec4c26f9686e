/*
 * Converts CastStart messages to and from a five-element structure: req, codecs, maxSize, fps and
 * bitrate. The static block builds one shared instance and its descriptor, which marks fps and
 * bitrate as optional. deserialize takes the elements in whatever order the decoder yields them,
 * records each one in a bit of seen, and hands the mask to the CastStart constructor. serialize
 * writes the elements in index order; codecs goes through the lazily held serializer in slot 1 of
 * CastStart.serializers.
 */
package protocol;

import serialization.KSerializer;
import serialization.UnknownFieldException;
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
import w9.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CastStartSerializer implements GeneratedSerializer {
    public static final CastStartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = CastStart.serializers;
        // Locals start at 0 or null, so elements the decoder never yields keep these values. The
        // seen mask, not the value, tells the constructor which elements were present.
        long req = 0;
        int maxSize = 0;
        List codecs = null;
        Integer fps = null;
        Integer bitrate = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure. Any index past 4 throws UnknownFieldException, so
            // extra element indexes are rejected rather than skipped.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                req = beginStructure.decodeLongElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The current codecs value is passed as the last argument, so a repeated index
                // hands over what was decoded before.
                codecs = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), codecs);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                maxSize = beginStructure.decodeIntElement(descriptor2, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // fps and bitrate decode as nullable Integers, so an explicit null still sets
                // their seen bit (8 and 16).
                fps = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, fps);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                bitrate = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, bitrate);
                seen |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: a message with only req, codecs and maxSize gives seen = 1 | 2 | 4 = 7.
        return new CastStart(seen, req, codecs, maxSize, fps, bitrate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CastStart castStart = (CastStart) obj;
        Intrinsics.checkNotNullParameter(castStart, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = CastStart.serializers;
        Integer bitrate = castStart.bitrate;
        Integer fps = castStart.fps;
        beginStructure.encodeLongElement(descriptor2, 0, castStart.req);
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), castStart.codecs);
        beginStructure.c(2, castStart.maxSize, descriptor2);
        // A non-null fps is always written; a null one is written only when p returns true.
        // bitrate below follows the same rule.
        if (beginStructure.p(descriptor2) || fps != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, fps);
        }
        if (beginStructure.p(descriptor2) || bitrate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, bitrate);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CastStart.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The slot order matches descriptor indexes 0 to 4. The two Integer slots wrap the int
        // serializer with SupportHelpers.ensureWrapped.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), intSerializer, SupportHelpers.ensureWrapped(intSerializer), SupportHelpers.ensureWrapped(intSerializer)};
    }

    static {
        CastStartSerializer castStartSerializer = new CastStartSerializer();
        INSTANCE = castStartSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("example.maker.phonelink.protocol.Message.CastStart", castStartSerializer, 5);
        descriptorBuilder.addElement("req", false);
        descriptorBuilder.addElement("codecs", false);
        descriptorBuilder.addElement("maxSize", false);
        descriptorBuilder.addElement("fps", true);
        descriptorBuilder.addElement("bitrate", true);
        descriptor = descriptorBuilder;
    }
}
