// Stands in for a CameraX state listener that app.camera.TaskRunnable kind 20 adds to a
// capture controller together with its executor.
package app.camera;

public interface StateListener {
    void onStateChanged(Object state);
}
