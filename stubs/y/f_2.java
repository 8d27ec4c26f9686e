// Stand-in for CameraX's ImmutableImageInfo under the obfuscated name y.f_2 (CameraX is not served
// here): an image's tag bundle (a()), timestamp (b()), rotation and sensor-to-buffer matrix.
package y;

import android.graphics.Matrix;

public final class f_2 {
    public final a0.k2_2 tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;

    public f_2(a0.k2_2 tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    /** getTagBundle() */
    public a0.k2_2 a() {
        return tagBundle;
    }

    /** getTimestamp() */
    public long b() {
        return timestamp;
    }
}
