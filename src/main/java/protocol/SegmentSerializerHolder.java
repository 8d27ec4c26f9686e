/*
 * Returns the shared PairSerializer instance from its serializer method.
 */
package protocol;

import serialization.KSerializer;

public final class SegmentSerializerHolder {

    public final KSerializer serializer() {
        return PairSerializer.INSTANCE;
    }
}
