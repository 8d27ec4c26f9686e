/*
 * Converts Dnd messages to and from four elements: on, filter, byMac and canSet. The descriptor
 * built in the static block marks the last two as optional. deserialize records each element that
 * arrives in a bit of seen and passes the mask, with the values, to the Dnd constructor. serialize
 * always writes on and filter; byMac is left out when false and canSet when true, unless p returns
 * true.
 */
package protocol;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DndSerializer implements GeneratedSerializer {
    public static final DndSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer instance fills slots 0, 2 and 3; slot 1 is the string serializer
        // for filter.
        return new KSerializer[]{booleanSerializer, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer};
    }

    static {
        DndSerializer dndSerializer = new DndSerializer();
        INSTANCE = dndSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("example.maker.phonelink.protocol.Message.Dnd", dndSerializer, 4);
        descriptorBuilder.addElement("on", false);
        descriptorBuilder.addElement("filter", false);
        descriptorBuilder.addElement("byMac", true);
        descriptorBuilder.addElement("canSet", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Booleans start false and filter starts null. An element the decoder never yields keeps
        // that start value, and its clear bit in seen tells Dnd it was absent.
        int seen = 0;
        boolean on = false;
        boolean byMac = false;
        boolean canSet = false;
        String filter = null;
        boolean reading = true;
        while (reading) {
            // Bit values are 1 for on, 2 for filter, 4 for byMac and 8 for canSet. For example, on
            // plus filter only gives seen = 3.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                on = beginStructure.decodeBooleanElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                filter = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                byMac = beginStructure.decodeBooleanElement(descriptor2, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                canSet = beginStructure.decodeBooleanElement(descriptor2, 3);
                seen |= 8;
            } else {
                // Any index other than -1 or 0 to 3 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Dnd(seen, on, filter, byMac, canSet);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Dnd dnd = (Dnd) obj;
        Intrinsics.checkNotNullParameter(dnd, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        boolean on = dnd.on;
        boolean canSet = dnd.canSet;
        boolean byMac = dnd.byMac;
        beginStructure.encodeBooleanElement(descriptor2, 0, on);
        beginStructure.encodeStringElement(descriptor2, 1, dnd.filter);
        // byMac = true is always written; false is written only when p returns true.
        if (beginStructure.p(descriptor2) || byMac) {
            beginStructure.encodeBooleanElement(descriptor2, 2, byMac);
        }
        // The test is the reverse of the one for byMac: canSet = false is always written, and true
        // only when p returns true.
        if (beginStructure.p(descriptor2) || !canSet) {
            beginStructure.encodeBooleanElement(descriptor2, 3, canSet);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
