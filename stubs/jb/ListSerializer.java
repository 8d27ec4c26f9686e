// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name
// jb.ListSerializer, with an element serializer of the app.json copy's kind
// (serialization.Serializer): hands on to the real list serializer.
package jb;

import ib.Adapters;
import ib.Decoder;
import ib.Encoder;

public final class ListSerializer implements serialization.Serializer {
    @SuppressWarnings("rawtypes")
    private final kotlinx.serialization.internal.ArrayListSerializer real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ListSerializer(serialization.Serializer elementSerializer) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(serialization.RealSerializer.of(elementSerializer));
    }

    @Override
    public hb.SerialDescriptor descriptor() {
        return hb.e_2.of(real.getDescriptor());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void encode(Encoder encoder, Object obj) {
        real.serialize(Adapters.real(encoder), obj);
    }

    @Override
    public Object decode(Decoder decoder) {
        return real.deserialize(Adapters.real(decoder));
    }
}
