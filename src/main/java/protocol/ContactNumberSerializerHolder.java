package protocol;

import serialization.KSerializer;

public final class ContactNumberSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared ContactNumberSerializer instance; nothing is created per call.
        return ContactNumberSerializer.INSTANCE;
    }
}
