// Stand-in for CameraX's CaptureConfig stabilization options under the name app.camera.CaptureKeys
// that ValidatingBuilder calls (CameraX is not served here): CAPTURE_MODE is the preview
// stabilization mode, CAPTURE_FLAGS the video stabilization mode (0: unspecified).
package app.camera;

public final class CaptureKeys {
    public static final Key CAPTURE_MODE =
            new Key("camerax.core.captureConfig.previewStabilizationMode", Integer.class, null);
    public static final Key CAPTURE_FLAGS =
            new Key("camerax.core.captureConfig.videoStabilizationMode", Integer.class, null);

    private CaptureKeys() {
    }
}
