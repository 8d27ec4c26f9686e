/*
 * Returns the shared SmsErrorSerializer instance from its serializer method.
 */
package protocol;

import serialization.KSerializer;

public final class RingingSerializerHolder {

    public final KSerializer serializer() {
        return SmsErrorSerializer.INSTANCE;
    }
}
