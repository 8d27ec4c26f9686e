/*
 * Returns RawSegmentSerializer's shared INSTANCE as the serializer for RawSegment.
 */
package app.notify2;

import serialization.KSerializer;

public final class RawSegmentCompanion {
    public final KSerializer serializer() {
        return RawSegmentSerializer.INSTANCE;
    }
}
