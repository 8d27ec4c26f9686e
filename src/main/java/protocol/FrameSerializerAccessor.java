/*
 * Exposes the shared PairedSerializer instance through its serializer() method.
 */
package protocol;

import serialization.KSerializer;

public final class FrameSerializerAccessor {

    public final KSerializer serializer() {
        return PairedSerializer.INSTANCE;
    }
}
