package protocol;

import serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        // Returns the shared SmsMessagesSerializer instance; nothing is created per call.
        return SmsMessagesSerializer.INSTANCE;
    }
}
