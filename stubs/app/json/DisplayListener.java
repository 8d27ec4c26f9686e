// Stands in for kotlinx.serialization.json.JsonObjectSerializer under the name the app.json copy
// gives it (app.json.DisplayListener): hands on to the real serializer, the copy's objects turned
// into real ones and back (lb.ObjectEncoder.toReal / toApp).
package app.json;

import ib.Adapters;
import ib.Decoder;
import ib.Encoder;
import serialization.Serializer;

public final class DisplayListener implements Serializer {
    public static final DisplayListener instance = new DisplayListener();

    private DisplayListener() {
    }

    @Override
    public hb.SerialDescriptor descriptor() {
        return hb.e_2.of(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public void encode(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.serialize(Adapters.real(encoder), (kotlinx.serialization.json.JsonObject) lb.ObjectEncoder.toReal((JsonElement) obj));
    }

    @Override
    public Object decode(Decoder decoder) {
        return lb.ObjectEncoder.toApp(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.deserialize(Adapters.real(decoder)));
    }
}
