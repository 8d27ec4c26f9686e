// Stands in for CameraX's SurfaceProcessorNode.OutConfig (not served here) under the name the code
// calls (keys.ConsumerKey): what one output wants: crop, rotation, mirroring and format.
package keys;

import android.graphics.Rect;

public class ConsumerKey {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirrored;
    public final int targetFormat;

    public ConsumerKey(Rect cropRect, int rotationDegrees, boolean mirrored, int targetFormat) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
        this.targetFormat = targetFormat;
    }
}
