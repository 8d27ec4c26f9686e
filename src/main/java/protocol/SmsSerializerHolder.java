/*
 * Returns the shared SmsSentSerializer.INSTANCE on each serializer() call.
 */
package protocol;

import serialization.KSerializer;

public final class SmsSerializerHolder {
    public final KSerializer serializer() {
        return SmsSentSerializer.INSTANCE;
    }
}
