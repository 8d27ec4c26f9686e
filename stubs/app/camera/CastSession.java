// Stand-in for CameraX's SessionConfig.OutputConfig under the name app.camera.CastSession that
// ValidatingBuilder calls (CameraX is not served here; not cast.CastSession): an output surface and
// the surfaces that share it.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class CastSession {
    public final Surface surface;
    public final List<Surface> sharedSurfaces;

    public CastSession(Surface surface, List<Surface> sharedSurfaces) {
        this.surface = surface;
        this.sharedSurfaces = new ArrayList<>(sharedSurfaces);
    }
}
