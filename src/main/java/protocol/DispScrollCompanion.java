/*
 * Supplies the shared FileErrorSerializer instance through its serializer method.
 */
package protocol;

import serialization.KSerializer;

public final class DispScrollCompanion {
    public final KSerializer serializer() {
        return FileErrorSerializer.INSTANCE;
    }
}
