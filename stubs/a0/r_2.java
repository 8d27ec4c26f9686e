// Stand-in for CameraX's CameraCaptureResult under the obfuscated name a0.r_2 (CameraX is not
// served here): h() is the camera2 CaptureResult it wraps.
package a0;

public interface r_2 {
    Object h();
}
