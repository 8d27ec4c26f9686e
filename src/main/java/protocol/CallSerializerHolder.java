/*
 * Returns the shared PhotoSerializer.INSTANCE from every serializer() call.
 */
package protocol;

import serialization.KSerializer;

public final class CallSerializerHolder {
    public final KSerializer serializer() {
        return PhotoSerializer.INSTANCE;
    }
}
