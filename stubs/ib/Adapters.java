// Part of the stand-ins for kotlinx.serialization.encoding (ib.Decoder / ib.c_2, ib.Encoder /
// ib.d_2 and their composite forms): shows the real library's decoders and encoders under those
// names, handing every call on to them.
package ib;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Adapters {
    private Adapters() {
    }

    /** A real decoder under the stand-in names. */
    public static Decoder decoder(kotlinx.serialization.encoding.Decoder real) {
        return new RealDecoder(real);
    }

    /** A decoder of the stand-in kind under its renamed name (all of them are library ones). */
    public static Decoder decoder(c_2 decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        throw new IllegalArgumentException("not a decoder of the serialization library: " + decoder);
    }

    /** A real encoder under the stand-in names. */
    public static Encoder encoder(kotlinx.serialization.encoding.Encoder real) {
        return new RealEncoder(real);
    }

    /** An encoder of the stand-in kind under its renamed name (all of them are library ones). */
    public static Encoder encoder(d_2 encoder) {
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        throw new IllegalArgumentException("not an encoder of the serialization library: " + encoder);
    }

    /** The real decoder behind a stand-in one. */
    public static kotlinx.serialization.encoding.Decoder real(c_2 decoder) {
        if (decoder instanceof RealDecoder) {
            return ((RealDecoder) decoder).real;
        }
        throw new IllegalArgumentException("not a decoder of the serialization library: " + decoder);
    }

    /** The real encoder behind a stand-in one. */
    public static kotlinx.serialization.encoding.Encoder real(d_2 encoder) {
        if (encoder instanceof RealEncoder) {
            return ((RealEncoder) encoder).real;
        }
        throw new IllegalArgumentException("not an encoder of the serialization library: " + encoder);
    }

    static final class RealDecoder implements Decoder {
        final kotlinx.serialization.encoding.Decoder real;

        RealDecoder(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override public CompositeDecoder a(hb.e_2 descriptor) { return new RealCompositeDecoder(real.beginStructure(descriptor)); }
        @Override public Object e(fb.a_2 deserializer) { return real.decodeSerializableValue(deserializer); }
        @Override public long f() { return real.decodeLong(); }
        @Override public c_2 h(hb.e_2 descriptor) { return new RealDecoder(real.decodeInline(descriptor)); }
        @Override public boolean j() { return real.decodeBoolean(); }
        @Override public boolean m() { return real.decodeNotNullMark(); }
        @Override public char o() { return real.decodeChar(); }
        @Override public int v() { return real.decodeInt(); }
        @Override public byte x() { return real.decodeByte(); }
        @Override public short y() { return real.decodeShort(); }
        @Override public String z() { return real.decodeString(); }
        @Override public float A() { return real.decodeFloat(); }
        @Override public double B() { return real.decodeDouble(); }
    }

    static final class RealCompositeDecoder implements CompositeDecoder {
        final kotlinx.serialization.encoding.CompositeDecoder real;

        RealCompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override public void b(hb.e_2 descriptor) { real.endStructure(descriptor); }
        @Override public c_2 c(jb.q0_2 descriptor, int index) { return new RealDecoder(real.decodeInlineElement(descriptor, index)); }
        @Override public long d(hb.e_2 descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        @Override public Object g(hb.e_2 descriptor, int index, fb.a_2 deserializer, Object previousValue) { return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public int i(hb.e_2 descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public boolean k(hb.e_2 descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        @Override public String l(hb.e_2 descriptor, int index) { return real.decodeStringElement(descriptor, index); }
        @Override public Object n(hb.e_2 descriptor, int index, fb.a_2 deserializer, Object previousValue) { return real.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public byte p(jb.q0_2 descriptor, int index) { return real.decodeByteElement(descriptor, index); }
        @Override public int q(hb.e_2 descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        @Override public double r(hb.e_2 descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
        @Override public char s(jb.q0_2 descriptor, int index) { return real.decodeCharElement(descriptor, index); }
        @Override public short t(jb.q0_2 descriptor, int index) { return real.decodeShortElement(descriptor, index); }
        @Override public float w(jb.q0_2 descriptor, int index) { return real.decodeFloatElement(descriptor, index); }

        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
        @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }

    static final class RealEncoder implements Encoder {
        final kotlinx.serialization.encoding.Encoder real;

        RealEncoder(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override public CompositeEncoder a(SerialDescriptor descriptor) { return new RealCompositeEncoder(real.beginStructure(descriptor)); }

        @Override
        public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
            real.encodeSerializableValue(serializer, value);
        }
    }

    static final class RealCompositeEncoder implements CompositeEncoder {
        final kotlinx.serialization.encoding.CompositeEncoder real;

        RealCompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        @Override public void b(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public void c(int index, int value, SerialDescriptor descriptor) { real.encodeIntElement(descriptor, index, value); }
        @Override public void f(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
        @Override public void j(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
        @Override public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { real.encodeNullableSerializableElement(descriptor, index, serializer, value); }
        @Override public boolean p(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
        @Override public void q(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
        @Override public void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { real.encodeSerializableElement(descriptor, index, serializer, value); }
        @Override public void z(SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }

        @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { real.encodeIntElement(descriptor, index, value); }
        @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
        @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            real.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            real.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
