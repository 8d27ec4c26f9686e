// Stands in for CameraX's CameraCaptureResultImageInfo (not served here) under the name the code
// calls (capture.CaptureInfo): a frame's image info that carries the camera's capture result.
package capture;

import app.camera.CaptureResult;
import imaging.ImageInfo;

public class CaptureInfo implements ImageInfo {
    public final CaptureResult result;

    public CaptureInfo(CaptureResult result) {
        this.result = result;
    }
}
