/*
 * Holds a camState message: a facing value, a rotation and a list of cameras. The four-argument
 * constructor is the deserialization path and rejects input unless the mask has all three bits
 * set. The three-argument constructor builds values directly and checks only facing for null.
 * equals, hashCode and toString cover all three fields.
 */
package protocol;

import app.camera.StringFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CamState implements Message {
    public static final CallResultSerializers Companion = new CallResultSerializers();
    /**
     * One slot per element; only cameras, at index 2, gets a lazily created serializer built from
     * SerializerLambda(2) in PUBLICATION mode, and the other slots stay null.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(2))};
    public final String facing;
    public final int rotation;
    public final List cameras;

    @Override // protocol.Request
    public final String getType() {
        return "camState";
    }

    public CamState(int i, String facing, int rotation, List cameras) {
        // 7 covers bits 0–2, so every field is required; for example, a mask of 5 lacks rotation,
        // and the missing-field exception is thrown, so the throw null after it is never reached.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CamStateSerializer.instance.getDescriptor());
            throw null;
        }
        this.facing = facing;
        this.rotation = rotation;
        this.cameras = cameras;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CamState)) {
            return false;
        }
        CamState that = (CamState) o;
        if (!Intrinsics.areEqual(this.facing, that.facing)) {
            return false;
        }
        if (this.rotation != that.rotation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameras, that.cameras)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.facing.hashCode() * 31;
        // Hashes facing first, then folds in rotation through StringFormat.combineInt and adds the
        // cameras hash, in the same field order that equals compares.
        return this.cameras.hashCode() + StringFormat.combineInt(this.rotation, hashCode, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CamState(facing=" + this.facing + ", rotation=" + this.rotation + ", cameras=" + this.cameras + ")";
    }

    public CamState(String facing, int rotation, ArrayList cameras) {
        Intrinsics.checkNotNullParameter(facing, "facing");
        this.facing = facing;
        this.rotation = rotation;
        this.cameras = cameras;
    }
}
