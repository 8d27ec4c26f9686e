// Stands in for CameraX's SurfaceRequest (not served here) as SurfaceViewImplementation uses it
// (app.camera.TaskRunnable kind 18): resolution = the size asked for, completer = told when a
// surface is given or the request ends; cancel() ends the request.
package app.helpers;

import android.util.Size;
import android.view.Surface;

import app.async.ResultCallback;

public class SurfaceRequest {
    public final Size resolution;
    public final ResultCallback completer;
    public boolean cancelled;
    public Surface surface;

    public SurfaceRequest(Size resolution, ResultCallback completer) {
        this.resolution = resolution;
        this.completer = completer;
    }

    public void cancel() {
        cancelled = true;
    }

    /** Hands the surface to the camera; false when the request already ended. */
    public boolean provideSurface(Surface surface) {
        if (cancelled || this.surface != null) {
            return false;
        }
        this.surface = surface;
        completer.success(surface);
        return true;
    }
}
