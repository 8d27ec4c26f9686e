/*
 * Returns the shared ActionSerializer singleton from serializer(); it keeps no state.
 */
package protocol;

import serialization.KSerializer;

public final class ActionSerializerHolder {
    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
