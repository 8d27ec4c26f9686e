/*
 * Exposes the shared GrantProgressSerializer instance through its serializer() method.
 */
package protocol;

import serialization.KSerializer;

public final class ListSerializerAccessor {

    public final KSerializer serializer() {
        return GrantProgressSerializer.INSTANCE;
    }
}
