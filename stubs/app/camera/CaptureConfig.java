// Stand-in for CameraX's CaptureConfig under the name app.camera.CaptureConfig that
// ValidatingBuilder and camera.flash.FlashQuirks call (CameraX is not served here): the template
// type (-1: none), implementation options, target surfaces, tags and capture callbacks of one
// request; RANGE_KEY is the expected frame rate range option.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfig {
    public static final Key RANGE_KEY =
            new Key("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class, null);

    public final List<Surface> surfaceList;
    public final ComparatorWrapper options;
    public final int templateType;
    public final List<CameraCaptureCallback> callbacks;
    public final KeyStore tags;

    public CaptureConfig(List<Surface> surfaceList, ComparatorWrapper options, int templateType,
            List<CameraCaptureCallback> callbacks, KeyStore tags) {
        this.surfaceList = new ArrayList<>(surfaceList);
        this.options = options;
        this.templateType = templateType;
        this.callbacks = new ArrayList<>(callbacks);
        this.tags = tags;
    }

    /** getPreviewStabilizationMode(): 0 when unset. */
    public int getCaptureMode() {
        return intOption(CaptureKeys.CAPTURE_MODE);
    }

    /** getVideoStabilizationMode(): 0 when unset. */
    public int getCaptureFlags() {
        return intOption(CaptureKeys.CAPTURE_FLAGS);
    }

    private int intOption(Key key) {
        try {
            return (Integer) options.get(key);
        } catch (IllegalArgumentException unset) {
            return 0;
        }
    }
}
