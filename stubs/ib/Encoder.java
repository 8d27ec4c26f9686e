// Stands in for kotlinx.serialization.encoding.Encoder under its renamed name (ib.Encoder): the
// same encoder as ib.d_2, with the real member names the code also calls.
package ib;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends d_2 {
    @Override
    CompositeEncoder a(SerialDescriptor descriptor);

    default CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    void encodeSerializableValue(SerializationStrategy serializer, Object value);

    /** encodeSerializableValue with a serializer of the app.json copy's kind (serialization.Serializer) */
    default void encodeSerializableValue(serialization.Serializer serializer, Object value) {
        encodeSerializableValue(serialization.RealSerializer.of(serializer), value);
    }
}
