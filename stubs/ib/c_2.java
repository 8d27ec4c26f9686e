// Stands in for kotlinx.serialization.encoding.Decoder under its obfuscated name (ib.c_2).
// Implemented by ib.Adapters' decoder, which hands every call on to a real Decoder.
package ib;

public interface c_2 {
    /** beginStructure */
    a_2 a(hb.e_2 descriptor);

    /** decodeSerializableValue */
    Object e(fb.a_2 deserializer);

    /** decodeLong */
    long f();

    /** decodeInline */
    c_2 h(hb.e_2 descriptor);

    /** decodeBoolean */
    boolean j();

    /** decodeNotNullMark */
    boolean m();

    /** decodeChar */
    char o();

    /** decodeInt */
    int v();

    /** decodeByte */
    byte x();

    /** decodeShort */
    short y();

    /** decodeString */
    String z();

    /** decodeFloat */
    float A();

    /** decodeDouble */
    double B();
}
