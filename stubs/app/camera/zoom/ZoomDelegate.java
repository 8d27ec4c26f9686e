// Compose stand-in (no served package has it): the Compose internal R8 renamed
// app.camera.zoom.ZoomDelegate, as DispatchLambda kind 1 (which no code creates) reads it: an
// offset (packed x2.a_2 value) mapped from source's coordinates to target's. Nothing is laid out
// here, so both share one origin and the offset is handed back unchanged.
package app.camera.zoom;

public final class ZoomDelegate {
    public Object source;
    public Object target;

    public long transform(Object source, long offset, Object target) {
        return offset;
    }
}
