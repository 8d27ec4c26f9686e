package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CamState: facing (0), rotation (1), cameras (2).
 */
public final class CamStateSerializer implements GeneratedSerializer {

    public static final CamStateSerializer instance;

    private static final SerialDescriptor descriptor;
    private static final KSerializer camerasSerializer = new jb.c_2(StringSerializer.INSTANCE);

    static {
        CamStateSerializer serializer = new CamStateSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.CamState", serializer, 3);
        builder.addElement("facing", false);
        builder.addElement("rotation", false);
        builder.addElement("cameras", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, camerasSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String facing = null;
        int rotation = 0;
        List cameras = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                facing = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                rotation = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                cameras = (List) composite.decodeSerializableElement(desc, 2, camerasSerializer, cameras);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CamState(seen, facing, rotation, cameras);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CamState message = (CamState) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.facing);
        composite.encodeIntElement(desc, 1, message.rotation);
        composite.encodeSerializableElement(desc, 2, camerasSerializer, message.cameras);
        composite.endStructure(desc);
    }
}
