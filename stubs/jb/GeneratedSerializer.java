// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name
// (jb.GeneratedSerializer). Its implementors use the real member names, with the decoder and
// encoder either of the stand-in kinds (ib.Decoder / ib.Encoder) or of the real library: each form
// hands on to the other, and the obfuscated members of jb.w / fb.a_2 hand on to them.
package jb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface GeneratedSerializer extends serialization.KSerializer, w {

    @Override
    SerialDescriptor getDescriptor();

    @Override
    kotlinx.serialization.KSerializer<?>[] childSerializers();

    default Object deserialize(ib.Decoder decoder) {
        return deserialize(ib.Adapters.real(decoder));
    }

    default void serialize(ib.Encoder encoder, Object value) {
        serialize(ib.Adapters.real(encoder), value);
    }

    @Override
    default fb.a_2[] a() {
        kotlinx.serialization.KSerializer<?>[] children = childSerializers();
        fb.a_2[] out = new fb.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            out[i] = children[i] instanceof fb.a_2 ? (fb.a_2) children[i] : new serialization.HandOnSerializer(children[i]);
        }
        return out;
    }

    @Override
    default hb.e_2 d() {
        return hb.e_2.of(getDescriptor());
    }

    @Override
    default Object b(ib.c_2 decoder) {
        return deserialize(ib.Adapters.decoder(decoder));
    }

    @Override
    default void c(ib.d_2 encoder, Object value) {
        serialize(ib.Adapters.encoder(encoder), value);
    }
}
