// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer under the name the app.json copy
// gives it (app.json.Feature): hands on to the real serializer, the copy's primitives turned into
// real ones and back (lb.ObjectEncoder.toReal / toApp).
package app.json;

import ib.Adapters;
import ib.Decoder;
import ib.Encoder;
import serialization.Serializer;

public final class Feature implements Serializer {
    public static final Feature instance = new Feature();

    private Feature() {
    }

    @Override
    public hb.SerialDescriptor descriptor() {
        return hb.e_2.of(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public void encode(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.serialize(Adapters.real(encoder), (kotlinx.serialization.json.JsonPrimitive) lb.ObjectEncoder.toReal((JsonElement) obj));
    }

    @Override
    public Object decode(Decoder decoder) {
        return lb.ObjectEncoder.toApp(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.deserialize(Adapters.real(decoder)));
    }
}
