/*
 * Serializes SmsChanged messages, which carry one required long element named at. deserialize
 * loops until the decoder returns -1, keeps the last at value read, and sets seen to 1 once at is
 * read. It then passes both values to the SmsChanged constructor. serialize always writes the
 * single element and closes the structure.
 */
package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SmsChangedSerializer implements GeneratedSerializer {
    public static final SmsChangedSerializer instance = new SmsChangedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is one element, so the only valid element index is 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.acme.phonelink.protocol.Message.SmsChanged", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        long at = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                at = beginStructure.decodeLongElement(serialDescriptor, 0);
                // With a single element, assigning 1 marks it present. If the input has no at,
                // seen stays 0 and at stays 0.
                seen = 1;
            } else {
                // Any index other than -1 or 0 means the input does not fit this one-element
                // descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SmsChanged(seen, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsChanged smsChanged = (SmsChanged) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // at is a primitive long, so there is no null case to skip and it is written
        // unconditionally.
        beginStructure.encodeLongElement(serialDescriptor, 0, smsChanged.at);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
