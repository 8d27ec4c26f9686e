/*
 * Exposes the shared AckSerializer instance through its serializer() method.
 */
package protocol;

import serialization.KSerializer;

public final class ItemSerializerAccessor {

    public final KSerializer serializer() {
        return AckSerializer.INSTANCE;
    }
}
