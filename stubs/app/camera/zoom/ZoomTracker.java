// Compose stand-in (no served package has it): the Compose internal R8 renamed
// app.camera.zoom.ZoomTracker, built by app.call.notify.TaskDispatcher kind 18 (which no code
// creates) over its source with a start value. It keeps both; nothing reads them yet.
package app.camera.zoom;

public final class ZoomTracker {
    public final ZoomSource source;
    public float value;

    public ZoomTracker(ZoomSource source, float initial) {
        this.source = source;
        this.value = initial;
    }
}
