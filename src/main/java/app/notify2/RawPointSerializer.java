/*
 * Encodes and decodes RawPoint as a two-element structure: position at index 0, which is required,
 * and color at index 1, which is optional. The single instance and its descriptor are built
 * together in the static initializer. Both deserialize and serialize open and close a structure on
 * that one descriptor.
 */
package app.notify2;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class RawPointSerializer implements GeneratedSerializer {
    public static final RawPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RawPointSerializer rawPointSerializer = new RawPointSerializer();
        INSTANCE = rawPointSerializer;
        // The addElement order fixes indices 0 and 1 used below. Swapping those calls would swap
        // position and color in encoded data.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.notify.RawPoint", rawPointSerializer, 2);
        descriptorBuilder.addElement("position", false);
        // The true flag marks color as optional, matching RawPoint's default of 0 when bit 2 of
        // seen is clear.
        descriptorBuilder.addElement("color", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int position = 0;
        boolean decodeOk = true;
        int seen = 0;
        int color = 0;
        while (decodeOk) {
            // Indices are read until -1 ends the structure. Each known index sets its bit in seen,
            // so RawPoint can tell a decoded 0 from an absent field. Any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    position = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    color = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decodeOk = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // endStructure runs before construction. A missing position therefore fails in the
        // RawPoint constructor after the whole input has been read.
        return new RawPoint(seen, position, color);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RawPoint rawPoint = (RawPoint) obj;
        Intrinsics.checkNotNullParameter(rawPoint, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int position = rawPoint.position;
        int color = rawPoint.color;
        beginStructure.c(0, position, serialDescriptor);
        // Color is written only when it is nonzero or p holds for the descriptor. A color of 0 is
        // otherwise omitted, and on decode it comes back as 0 through the default.
        if (beginStructure.p(serialDescriptor) || color != 0) {
            beginStructure.c(1, color, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // jb.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
