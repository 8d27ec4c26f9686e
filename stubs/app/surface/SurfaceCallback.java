// Stands in for CameraX's SurfaceViewImplementation.SurfaceRequestCallback: the pending request,
// its listener and target size; tryAttach() gives the view's surface to the request once the
// surface is valid.
package app.surface;

import android.util.Size;
import android.view.Surface;

import app.camera.SurfaceListener;
import app.helpers.SurfaceRequest;

public class SurfaceCallback {
    public final SurfaceViewImpl owner;
    public SurfaceRequest request;
    public SurfaceListener listener;
    public Size targetSize;
    public boolean surfaceSet;
    public boolean detached;

    public SurfaceCallback(SurfaceViewImpl owner) {
        this.owner = owner;
    }

    public boolean tryAttach() {
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (surfaceSet || request == null || surface == null || !surface.isValid()) {
            return false;
        }
        surfaceSet = request.provideSurface(surface);
        if (surfaceSet && listener != null) {
            listener.onSurfaceAttached();
        }
        return surfaceSet;
    }
}
