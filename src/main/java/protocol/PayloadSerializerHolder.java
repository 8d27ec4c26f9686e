/*
 * Returns the shared PayloadSerializer singleton from serializer(); keeps no state.
 */
package protocol;

import serialization.KSerializer;

public final class PayloadSerializerHolder {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
