/*
 * Encodes and decodes a Plan message made of one required boolean element, "pro". Decoding loops
 * until the decoder reports the end, records presence in seen0 and passes the mask to Plan's
 * constructor. Encoding always writes the flag.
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

public final class PlanSerializer implements GeneratedSerializer {
    public static final PlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches element index 0 in the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen0 = 0;
        boolean pro = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pro = input.decodeBooleanElement(desc, 0);
                // Only one element exists, so assignment sets the same bit an OR would; seen0
                // stays 0 if "pro" never arrives.
                seen0 = 1;
            } else {
                // Indices other than 0 are not in the descriptor and throw.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new Plan(seen0, pro);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Plan plan = (Plan) value;
        Intrinsics.checkNotNullParameter(plan, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written unconditionally because pro is a primitive, required element.
        output.encodeBooleanElement(desc, 0, plan.pro);
        output.endStructure(desc);
    }

    static {
        PlanSerializer planSerializer = new PlanSerializer();
        INSTANCE = planSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Plan", planSerializer, 1);
        // Registered as required, so "pro" is not optional when decoding.
        pluginDescriptor.addElement("pro", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
