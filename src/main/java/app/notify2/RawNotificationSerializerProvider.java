/*
 * Exposes the shared RawNotificationSerializer singleton to callers needing a KSerializer.
 */
package app.notify2;

import kotlinx.serialization.KSerializer;

public final class RawNotificationSerializerProvider {
    public final KSerializer serializer() {
        return RawNotificationSerializer.INSTANCE;
    }
}
