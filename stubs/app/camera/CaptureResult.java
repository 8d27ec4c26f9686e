// Stands in for CameraX's CameraCaptureResult (not served here) under the name the code calls
// (app.camera.CaptureResult): the 3A states of one capture.
package app.camera;

public interface CaptureResult {
    AfState afState();

    AwbState awbState();

    AeState aeState();
}
