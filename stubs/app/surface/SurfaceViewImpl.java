// Stands in for CameraX's SurfaceViewImplementation (not served here) as the request handling
// merged into app.camera.TaskRunnable kind 18 reaches it: surfaceView and its callback.
package app.surface;

import android.view.SurfaceView;

public class SurfaceViewImpl {
    public final SurfaceView surfaceView;
    public final SurfaceCallback surfaceCallback;

    public SurfaceViewImpl(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.surfaceCallback = new SurfaceCallback(this);
    }
}
