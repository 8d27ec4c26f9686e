/*
 * Returns the shared SmsMessagesSerializer singleton from serializer(); keeps no state.
 */
package protocol;

import serialization.KSerializer;

public final class SmsMessagesSerializerHolder {
    public final KSerializer serializer() {
        return SmsMessagesSerializer.INSTANCE;
    }
}
