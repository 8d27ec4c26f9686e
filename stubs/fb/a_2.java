// Stands in for kotlinx.serialization.KSerializer under its obfuscated name (fb.a_2). The
// obfuscated members are d() = descriptor, b(decoder) = deserialize, c(encoder, value) =
// serialize; the real KSerializer members hand on to them, so the real Json can use these
// serializers.
package fb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {

    /** descriptor */
    hb.e_2 d();

    /** deserialize */
    Object b(ib.c_2 decoder);

    /** serialize */
    void c(ib.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(ib.Adapters.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(ib.Adapters.encoder(encoder), value);
    }
}
