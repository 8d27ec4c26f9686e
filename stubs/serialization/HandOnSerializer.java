// Part of the stand-ins for kotlinx.serialization's built-in serializers under obfuscated and
// renamed names (jb.b0_2, jb.IntSerializer, jb.y0_2, ...): a serializer of the stand-in kinds that
// hands every call on to a serializer of the real library.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class HandOnSerializer implements KSerializer {
    private final kotlinx.serialization.KSerializer<Object> real;
    private final hb.SerialDescriptor descriptor;

    @SuppressWarnings("unchecked")
    public HandOnSerializer(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
        this.descriptor = hb.e_2.of(real.getDescriptor());
    }

    @Override
    public hb.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public Object b(ib.c_2 decoder) {
        return real.deserialize(ib.Adapters.real(decoder));
    }

    @Override
    public void c(ib.d_2 encoder, Object value) {
        real.serialize(ib.Adapters.real(encoder), value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
