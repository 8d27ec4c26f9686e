/*
 * Immutable camera configuration: facing, ordered codec list, maximum size, frame rate and
 * bitrate. Value equality covers all five fields, and hashCode is built from the same fields. Two
 * settings with equal fields are therefore interchangeable as map keys. facing and codecs must be
 * non-null.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

import v1.HashCombiner;

import java.util.List;

public final class CameraSettings {
    public final int bitrate;
    /**
     * Compared with the list's equals in equals(), so codec order matters: a list of a then b does
     * not equal b then a.
     */
    public final List<String> codecs;
    public final int fps;
    public final String facing;
    public final int maxSize;

    public CameraSettings(String facing, List codecs, int maxSize, int fps, int bitrate) {
        Intrinsics.checkNotNullParameter(facing, "facing");
        Intrinsics.checkNotNullParameter(codecs, "codecs");
        this.facing = facing;
        this.codecs = codecs;
        this.maxSize = maxSize;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSettings)) {
            return false;
        }
        CameraSettings cameraSettings = (CameraSettings) obj;
        if (!Intrinsics.areEqual(this.facing, cameraSettings.facing) || !Intrinsics.areEqual(this.codecs, cameraSettings.codecs) || this.maxSize != cameraSettings.maxSize || this.fps != cameraSettings.fps || this.bitrate != cameraSettings.bitrate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the five fields that equals() compares, starting from facing multiplied
        // by 31 and folding in codecs, maxSize, fps and bitrate. Equal settings therefore hash
        // equally.
        return Integer.hashCode(this.bitrate) + a0.e_2.d(this.fps, a0.e_2.d(this.maxSize, a0.e_2.h(this.codecs, this.facing.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraSettings(facing=");
        sb.append(this.facing);
        sb.append(", codecs=");
        sb.append(this.codecs);
        sb.append(", maxSize=");
        sb.append(this.maxSize);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", bitrate=");
        return HashCombiner.appendLast(sb, this.bitrate, ")");
    }
}
