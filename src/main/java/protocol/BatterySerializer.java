package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Battery: level (0), charging (1).
 */
public final class BatterySerializer implements GeneratedSerializer {

    public static final BatterySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BatterySerializer serializer = new BatterySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Battery", serializer, 2);
        builder.addElement("level", false);
        builder.addElement("charging", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int level = 0;
        boolean charging = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                level = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                charging = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Battery(seen, level, charging);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Battery message = (Battery) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, message.level);
        composite.encodeBooleanElement(desc, 1, message.charging);
        composite.endStructure(desc);
    }
}
