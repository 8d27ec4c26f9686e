// Stands in for kotlinx.serialization.json.JsonElementSerializer under its obfuscated name
// (kb.n_2, instance a_3): the real serializer, with the trees shown as stand-in elements.
package kb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class n_2 implements fb.a_2 {
    public static final n_2 a_3 = new n_2();

    private n_2() {
    }

    @Override
    public hb.e_2 d() {
        return hb.e_2.of(JsonElementSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public Object b(ib.c_2 decoder) {
        return deserialize(ib.Adapters.real(decoder));
    }

    @Override
    public void c(ib.d_2 encoder, Object value) {
        serialize(ib.Adapters.real(encoder), value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return l_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, l_2.unwrap(value));
    }
}
