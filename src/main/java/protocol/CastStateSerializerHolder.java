package protocol;

import serialization.KSerializer;

public final class CastStateSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared CastStateSerializer instance; nothing is created per call.
        return CastStateSerializer.INSTANCE;
    }
}
