/*
 * Converts DispScroll messages to and from a kotlinx.serialization structure with a fixed
 * descriptor of eight elements. The static block creates the single serializer instance and builds
 * its descriptor once. deserialize walks the element indices that the decoder reports, stores each
 * value, and records which elements arrived in a bitmask handed to the DispScroll constructor.
 * serialize always writes the five required elements in index order, and writes each of the three
 * nullable ones only when needed. The element indices in the descriptor, childSerializers,
 * deserialize and serialize must stay aligned.
 */
package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ib.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import ib.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import jb.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DispScrollSerializer implements GeneratedSerializer {
    public static final DispScrollSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DispScrollSerializer fileSerializerVar = new DispScrollSerializer();
        // The instance is assigned first because the descriptor built next is given this
        // serializer.
        instance = fileSerializerVar;
        // The count of 8 must match the addElement calls below. Each call's position becomes the
        // element index used when decoding and encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.acme.phonelink.protocol.Message.DispScroll", fileSerializerVar, 8);
        pluginGeneratedSerialDescriptor.addElement("phase", false);
        pluginGeneratedSerialDescriptor.addElement("x", false);
        pluginGeneratedSerialDescriptor.addElement("y", false);
        pluginGeneratedSerialDescriptor.addElement("dx", false);
        pluginGeneratedSerialDescriptor.addElement("dy", false);
        // vx, vy and at are marked optional, so input may leave them out. phase, x, y, dx and dy
        // are required.
        pluginGeneratedSerialDescriptor.addElement("vx", true);
        pluginGeneratedSerialDescriptor.addElement("vy", true);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The array follows element index order: a string, four doubles, two nullable doubles for
        // vx and vy, and a nullable long for at.
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object at = null;
        Object vy = null;
        String phase = null;
        Object vx = null;
        // The required doubles start at 0.0 and stay that way if absent, so only seen reveals that
        // they were missing.
        double x = 0.0d;
        // Bit n of seen is set when element n is read. For example, reading phase, x and at gives
        // 1 | 2 | 128 = 131.
        int seen = 0;
        double dy = 0.0d;
        double dx = 0.0d;
        double y = 0.0d;
        boolean reading = true;
        // The decoder may report elements in any order and may skip optional ones, so the loop
        // ends only when it returns -1.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    phase = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    x = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    y = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    dx = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    dy = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    vx = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, vx);
                    seen |= 32;
                    break;
                case 6:
                    vy = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, vy);
                    seen |= 64;
                    break;
                case 7:
                    at = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, at);
                    seen |= 128;
                    break;
                default:
                    // Any index other than -1 or 0 to 7 is not part of this descriptor, and
                    // decoding stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Optional values that were never read are still null here. seen is passed along so the
        // DispScroll constructor receives the record of which elements actually arrived.
        return new DispScroll(seen, phase, x, y, dx, dy, (Double) vx, (Double) vy, (Long) at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DispScroll dispScroll = (DispScroll) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String phase = dispScroll.phase;
        Long at = dispScroll.at;
        Double vy = dispScroll.vy;
        Double vx = dispScroll.vx;
        beginStructure.encodeStringElement(serialDescriptor, 0, phase);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, dispScroll.x);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, dispScroll.y);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, dispScroll.dx);
        beginStructure.encodeDoubleElement(serialDescriptor, 4, dispScroll.dy);
        // A null vx is written only when p on the encoder returns true for this descriptor.
        // Otherwise the element is left out, and on decoding its bit in seen stays unset. vy and
        // at below follow the same rule.
        if (beginStructure.p(serialDescriptor) || vx != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, vx);
        }
        if (beginStructure.p(serialDescriptor) || vy != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, vy);
        }
        if (beginStructure.p(serialDescriptor) || at != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, at);
        }
        // This closes the structure opened above and must come after the last element is written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
