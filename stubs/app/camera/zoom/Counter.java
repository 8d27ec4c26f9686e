// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.Counter
// (a delta that accumulates between frames until it is delivered).
package app.camera.zoom;

public final class Counter {
    public float pending;
}
