// Stands in for CameraX's CameraCaptureMetaData.AeState (not served here) under the name the code
// calls (app.camera.AeState).
package app.camera;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
