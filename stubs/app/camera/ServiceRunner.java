// Stands in for CameraX's androidx.camera.core.CameraControl.OperationCanceledException.
package app.camera;

public class ServiceRunner extends Exception {
    public ServiceRunner(String message) {
        super(message);
    }
}
