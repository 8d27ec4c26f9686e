/*
 * Converts Place messages to and from three required string elements: name, path and kind.
 * deserialize takes them in whatever order the decoder yields, marks each in a bit of seen, and
 * hands the mask to the Place constructor. serialize writes all three in index order. The static
 * block creates the single instance and its three-element descriptor.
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
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceSerializer implements GeneratedSerializer {
    public static final PlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // All three start null. An element the decoder never yields stays null, and its bit in
        // seen stays clear for the Place constructor.
        String name = null;
        int seen = 0;
        boolean reading = true;
        String path = null;
        String kind = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Bit values are 1 for name, 2 for path and 4 for kind. A full structure gives seen =
            // 7; one with only path gives 2.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                path = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                kind = beginStructure.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else {
                // Indexes other than -1 or 0 to 2 throw UnknownFieldException rather than being
                // skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Place(seen, name, path, kind);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Place place = (Place) obj;
        Intrinsics.checkNotNullParameter(place, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // No element is optional, so all three are written every time, with no condition.
        beginStructure.encodeStringElement(descriptor2, 0, place.name);
        beginStructure.encodeStringElement(descriptor2, 1, place.path);
        beginStructure.encodeStringElement(descriptor2, 2, place.kind);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills all three slots, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        PlaceSerializer placeSerializer = new PlaceSerializer();
        INSTANCE = placeSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("example.maker.phonelink.protocol.Message.Place", placeSerializer, 3);
        // Each addElement call passes false, so none of the three is optional.
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("path", false);
        descriptorBuilder.addElement("kind", false);
        descriptor = descriptorBuilder;
    }
}
