/*
 * Converts HotspotStart messages to and from a structure with one required long element, req. The
 * static block creates the single instance and a one-element descriptor. deserialize reads req and
 * passes it, with a seen mask, to the HotspotStart constructor. serialize writes the object's
 * requestId under that same index.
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
import kotlin.jvm.internal.Intrinsics;

public final class HotspotStartSerializer implements GeneratedSerializer {
    public static final HotspotStartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // req and seen both start at 0, so an empty structure reaches the constructor with seen =
        // 0 rather than failing here.
        long req = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                req = beginStructure.decodeLongElement(descriptor2, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new HotspotStart(seen, req);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HotspotStart hotspotStart = (HotspotStart) obj;
        Intrinsics.checkNotNullParameter(hotspotStart, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // On the object the field is named requestId, but it sits at element 0, which the
        // descriptor names req.
        beginStructure.encodeLongElement(descriptor2, 0, hotspotStart.requestId);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot matches element 0, the long req.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    static {
        HotspotStartSerializer hotspotStartSerializer = new HotspotStartSerializer();
        INSTANCE = hotspotStartSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("example.maker.phonelink.protocol.Message.HotspotStart", hotspotStartSerializer, 1);
        // Passing false marks req as not optional.
        descriptorBuilder.addElement("req", false);
        descriptor = descriptorBuilder;
    }
}
