/*
 * Exposes the shared CastStartSerializer instance through its serializer() method.
 */
package protocol;

import serialization.KSerializer;

public final class CastStartSerializerAccessor {

    public final KSerializer serializer() {
        return CastStartSerializer.INSTANCE;
    }
}
