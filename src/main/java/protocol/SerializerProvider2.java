package protocol;

import serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        // Returns the shared ActionSerializer instance; nothing is created per call.
        return ActionSerializer.INSTANCE;
    }
}
