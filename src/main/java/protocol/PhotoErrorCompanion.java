/*
 * Supplies the shared RemoteStateSerializer instance through its serializer method.
 */
package protocol;

import serialization.KSerializer;

public final class PhotoErrorCompanion {
    public final KSerializer serializer() {
        return RemoteStateSerializer.INSTANCE;
    }
}
