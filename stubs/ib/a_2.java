// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name
// (ib.a_2). Implemented by ib.Adapters' composite decoder, which hands every call on to a real
// CompositeDecoder. The element reads of byte, char, short, float and inline values take the
// descriptor as jb.q0_2, as the decoder base in y/PhoneLinkHelpers.kt overrides them.
package ib;

public interface a_2 {
    /** endStructure */
    void b(hb.e_2 descriptor);

    /** decodeInlineElement */
    c_2 c(jb.q0_2 descriptor, int index);

    /** decodeLongElement */
    long d(hb.e_2 descriptor, int index);

    /** decodeNullableSerializableElement */
    Object g(hb.e_2 descriptor, int index, fb.a_2 deserializer, Object previousValue);

    /** decodeElementIndex */
    int i(hb.e_2 descriptor);

    /** decodeBooleanElement */
    boolean k(hb.e_2 descriptor, int index);

    /** decodeStringElement */
    String l(hb.e_2 descriptor, int index);

    /** decodeSerializableElement */
    Object n(hb.e_2 descriptor, int index, fb.a_2 deserializer, Object previousValue);

    /** decodeByteElement */
    byte p(jb.q0_2 descriptor, int index);

    /** decodeIntElement */
    int q(hb.e_2 descriptor, int index);

    /** decodeDoubleElement */
    double r(hb.e_2 descriptor, int index);

    /** decodeCharElement */
    char s(jb.q0_2 descriptor, int index);

    /** decodeShortElement */
    short t(jb.q0_2 descriptor, int index);

    /** decodeFloatElement */
    float w(jb.q0_2 descriptor, int index);
}
