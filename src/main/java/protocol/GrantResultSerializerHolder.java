/*
 * Returns the shared GrantResultSerializer singleton from serializer(); keeps no state.
 */
package protocol;

import serialization.KSerializer;

public final class GrantResultSerializerHolder {
    public final KSerializer serializer() {
        return GrantResultSerializer.INSTANCE;
    }
}
