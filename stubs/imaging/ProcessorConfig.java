// Stands in for the geometry CameraX's SurfaceOutputImpl is built with (not served here), under the
// name the code calls (imaging.ProcessorConfig): input size, crop, camera (or null), rotation, mirroring.
package imaging;

import android.graphics.Rect;
import android.util.Size;

public class ProcessorConfig {
    public final Size size;
    public final Rect cropRect;
    public final Object camera;
    public final int rotationDegrees;
    public final boolean mirrored;

    public ProcessorConfig(Size size, Rect cropRect, Object camera, int rotationDegrees, boolean mirrored) {
        this.size = size;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}
