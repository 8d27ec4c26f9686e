// Stands in for CameraX's CameraCaptureMetaData.AwbState (not served here) under the name the code
// calls (app.camera.AwbState).
package app.camera;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
