/*
 * Exposes the shared ContactSerializer instance through its serializer() method.
 */
package protocol;

import serialization.KSerializer;

public final class ContactSerializerAccessor {

    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
