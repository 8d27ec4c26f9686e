/*
 * Supplies the shared LiveOpenSerializer instance through its serializer method.
 */
package protocol;

import serialization.KSerializer;

public final class HandoffOpenCompanion {
    public final KSerializer serializer() {
        return LiveOpenSerializer.INSTANCE;
    }
}
