/*
 * Returns RawPointSerializer's shared INSTANCE as the serializer for RawPoint.
 */
package app.notify2;

import serialization.KSerializer;

public final class RawPointCompanion {
    public final KSerializer serializer() {
        return RawPointSerializer.INSTANCE;
    }
}
