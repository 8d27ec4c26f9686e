// Compose stand-in: the Compose defaults holder R8 renamed app.camera.zoom.ZoomDefaults; its
// factor is read only to initialise the class (ProviderFactory kind 0, which no code creates).
package app.camera.zoom;

public final class ZoomDefaults {
    public static final float factor = 1.0f;

    private ZoomDefaults() {
    }
}
