/*
 * Supplies the shared CamConfigSerializer instance through its serializer method.
 */
package protocol;

import serialization.KSerializer;

public final class SmsThreadCompanion {
    public final KSerializer serializer() {
        return CamConfigSerializer.INSTANCE;
    }
}
