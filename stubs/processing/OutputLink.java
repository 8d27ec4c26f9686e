// Stands in for CameraX's SurfaceEdge.SettableSurface (not served here) under the name the code
// calls (processing.OutputLink): a future of the Surface, completed once the surface is provided.
package processing;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class OutputLink {
    private final SettableFuture<Surface> surface = SettableFuture.create();

    public ListenableFuture<Surface> surfaceFuture() {
        return surface;
    }

    public boolean setSurface(Surface value) {
        return surface.set(value);
    }

    public void close() {
        surface.cancel(false);
    }
}
