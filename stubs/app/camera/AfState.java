// Stands in for CameraX's CameraCaptureMetaData.AfState (not served here) under the name the code
// calls (app.camera.AfState).
package app.camera;

public enum AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
