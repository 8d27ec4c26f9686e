/*
 * Exposes the shared ByeSerializer instance through its serializer() method.
 */
package protocol;

import serialization.KSerializer;

public final class PairingSerializerAccessor {

    public final KSerializer serializer() {
        return ByeSerializer.INSTANCE;
    }
}
