// Stand-in for CameraX's DeferrableSurface under the name app.camera.Surface that ValidatingBuilder
// calls (CameraX is not served here): containerClass is the use case (or MediaCodec) the surface
// belongs to, which CameraX's SurfaceSorter orders by.
package app.camera;

public class Surface {
    public final Class<?> containerClass;

    public Surface(Class<?> containerClass) {
        this.containerClass = containerClass;
    }
}
