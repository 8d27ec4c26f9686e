// Compose stand-in: ScrollScope under the name R8 gave it in app.camera.zoom
// (CaptureSessionHolder), the scope app.camera.zoom.ZoomRampCoroutine (DefaultFlingBehavior's
// performFling) hands to its fling step. No code calls a member of it here.
package app.camera.zoom;

public interface CaptureSessionHolder {
}
