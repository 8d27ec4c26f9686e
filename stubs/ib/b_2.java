// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name
// (ib.b_2). Implemented by ib.Adapters' composite encoder, which hands every call on to a real
// CompositeEncoder.
package ib;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 {
    /** endStructure */
    void b(SerialDescriptor descriptor);

    /** encodeIntElement (index and value come before the descriptor) */
    void c(int index, int value, SerialDescriptor descriptor);

    /** encodeLongElement */
    void f(SerialDescriptor descriptor, int index, long value);

    /** encodeStringElement */
    void j(SerialDescriptor descriptor, int index, String value);

    /** encodeNullableSerializableElement */
    void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /**
     * shouldEncodeElementDefault. The calls name no element, so element 0 is asked; the Json
     * encoders answer from their configuration (encodeDefaults) whatever the element.
     */
    boolean p(SerialDescriptor descriptor);

    /** encodeBooleanElement */
    void q(SerialDescriptor descriptor, int index, boolean value);

    /** encodeSerializableElement */
    void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** encodeDoubleElement */
    void z(SerialDescriptor descriptor, int index, double value);
}
