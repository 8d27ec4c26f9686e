/*
 * Converts HotspotState messages to and from an encoded form through a five-element descriptor:
 * req, state, opened, address and switching. Only state is required. deserialize reads elements in
 * any order, sets a bit in seen0 for each index it sees, and passes that mask to HotspotState's
 * constructor. serialize always writes state. It writes each nullable element only when p(desc)
 * returns true or the value is non-null. childSerializers, the descriptor and both directions must
 * keep the same index order.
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
import jb.LongSerializer;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class HotspotStateSerializer implements GeneratedSerializer {
    public static final HotspotStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position 1 is the plain string serializer for the required state; the other four are
        // wrapped by k7.t_2.S and match nullable elements.
        return new KSerializer[]{k7.t_2.S(LongSerializer.INSTANCE), StringSerializer.INSTANCE, k7.t_2.S(BooleanSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 << index per element read; decoding just state and address gives seen0 = 2 | 8 =
        // 10.
        int seen0 = 0;
        Long req = null;
        String state = null;
        Boolean opened = null;
        String address = null;
        Boolean switching = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed as the previous value, so a repeated element decodes
                // over what was already read.
                req = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, req);
                seen0 |= 1;
            } else if (index == 1) {
                state = input.decodeStringElement(desc, 1);
                seen0 |= 2;
            } else if (index == 2) {
                opened = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, opened);
                seen0 |= 4;
            } else if (index == 3) {
                address = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, address);
                seen0 |= 8;
            } else if (index == 4) {
                switching = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, switching);
                seen0 |= 16;
            } else {
                // Indices above 4 have no element in the descriptor and are rejected.
                throw new UnknownFieldException(index);
            }
        }
        // Closing the structure must come after the loop and before HotspotState is built.
        input.endStructure(desc);
        return new HotspotState(seen0, req, state, opened, address, switching);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HotspotState self = (HotspotState) value;
        Intrinsics.checkNotNullParameter(self, "value");
        // req is read before beginStructure; the order does not matter because nothing is written
        // until the element calls below.
        Long req = self.req;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With req null and p(desc) false, the element is skipped entirely rather than written as
        // null.
        if (output.p(desc) || req != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, req);
        }
        String state = self.state;
        Boolean switching = self.switching;
        String address = self.address;
        Boolean opened = self.opened;
        // state is written with no presence test because it is a required element.
        output.encodeStringElement(desc, 1, state);
        if (output.p(desc) || opened != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, opened);
        }
        if (output.p(desc) || address != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, address);
        }
        if (output.p(desc) || switching != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, switching);
        }
        output.endStructure(desc);
    }

    static {
        HotspotStateSerializer hotspotStateSerializer = new HotspotStateSerializer();
        INSTANCE = hotspotStateSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.HotspotState", hotspotStateSerializer, 5);
        // The second argument marks an element optional; every element except state is optional.
        pluginDescriptor.addElement("req", true);
        pluginDescriptor.addElement("state", false);
        pluginDescriptor.addElement("opened", true);
        pluginDescriptor.addElement("address", true);
        pluginDescriptor.addElement("switching", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
