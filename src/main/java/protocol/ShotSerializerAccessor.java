/*
 * Exposes the shared SmsMessagePageSerializer instance through its serializer() method.
 */
package protocol;

import serialization.KSerializer;

public final class ShotSerializerAccessor {

    public final KSerializer serializer() {
        return SmsMessagePageSerializer.INSTANCE;
    }
}
