/*
 * Converts Ping messages to and from a structured encoding; a Ping is a required timestamp element
 * ts plus an optional interval element every. deserialize reads the elements in any order into
 * locals, together with a two-bit presence mask, and passes them to the Ping constructor.
 * serialize always writes ts, and writes every only when it is non-null or composite.p returns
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
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PingSerializer implements GeneratedSerializer {

    /**
     * Shared instance, assigned in the static block before the descriptor that refers to it.
     */
    public static final PingSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PingSerializer serializer = new PingSerializer();
        INSTANCE = serializer;
        // Two elements: ts at index 0, which is required, and every at index 1, which is optional.
        // These indices must match the branches in deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Ping", serializer, 2);
        builder.addElement("ts", false);
        builder.addElement("every", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        Integer interval = null;
        // timestamp stays 0 with bit 0 clear if ts is absent. interval stays null with bit 1 clear
        // if every is absent.
        long timestamp = 0;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                timestamp = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current interval is passed as the previous value. A repeated every element
                // overwrites it.
                interval = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, interval);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Ping(seen, timestamp, interval);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Ping ping = (Ping) value;
        Intrinsics.checkNotNullParameter(ping, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        long timestamp = ping.timestamp;
        Integer interval = ping.interval;
        composite.encodeLongElement(desc, 0, timestamp);
        // A null interval is left out unless composite.p returns true.
        if (composite.p(desc) || interval != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, interval);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order is a plain long for ts, then a k7.t_2.S-wrapped int for every.
        return new KSerializer[]{LongSerializer.INSTANCE, k7.t_2.S(IntSerializer.INSTANCE)};
    }
}
