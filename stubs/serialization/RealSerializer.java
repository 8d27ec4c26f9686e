// Part of the stand-ins for kotlinx.serialization.KSerializer: a serializer of the app.json copy's
// kind (serialization.Serializer) seen as a real KSerializer, so that the real library's decoders
// and encoders run it; they are handed to it under the stand-in names (ib.Adapters).
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RealSerializer implements kotlinx.serialization.KSerializer<Object> {
    public final Serializer serializer;

    private RealSerializer(Serializer serializer) {
        this.serializer = serializer;
    }

    public static RealSerializer of(Serializer serializer) {
        return new RealSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.descriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.decode(ib.Adapters.decoder(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.encode(ib.Adapters.encoder(encoder), value);
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
