// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.CastState
// (a draggable panel's state: its orientation).
package app.camera.zoom;

public final class CastState {
    public final Orientation orientation;

    public CastState(Orientation orientation) {
        this.orientation = orientation;
    }
}
