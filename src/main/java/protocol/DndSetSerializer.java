/*
 * Encodes and decodes a DndSet message that has a single required boolean element, "on". Decoding
 * records presence in a one-bit mask and hands it to DndSet's constructor. Encoding always writes
 * the flag.
 */
package protocol;

import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import hb.SerialDescriptor;
import jb.BooleanSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.GeneratedSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class DndSetSerializer implements GeneratedSerializer {
    public static final DndSetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single element at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen0 = 0;
        boolean on = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // The decoder returns -1 once no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                on = input.decodeBooleanElement(desc, 0);
                // There is only one element, so plain assignment gives the same mask as OR-ing bit
                // 1.
                seen0 = 1;
            } else {
                // Any index other than 0 has no element in the descriptor and is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seen0 stays 0 when "on" never arrived, and DndSet's constructor receives that mask.
        return new DndSet(seen0, on);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DndSet dndSet = (DndSet) value;
        Intrinsics.checkNotNullParameter(dndSet, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The flag is a primitive, so it is written with no presence test.
        output.encodeBooleanElement(desc, 0, dndSet.on);
        output.endStructure(desc);
    }

    static {
        DndSetSerializer dndSetSerializer = new DndSetSerializer();
        INSTANCE = dndSetSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.DndSet", dndSetSerializer, 1);
        // Marked required, so "on" is not optional when decoding.
        pluginDescriptor.addElement("on", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
