// Stands in for CameraX's SurfaceViewImplementation listener (told when the surface is
// attached; app.camera.TaskRunnable kind 18 keeps it with the request).
package app.camera;

public interface SurfaceListener {
    void onSurfaceAttached();
}
