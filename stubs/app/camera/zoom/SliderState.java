// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.SliderState
// (a slider's drag direction: orientation and reversal).
package app.camera.zoom;

public final class SliderState {
    public final Orientation orientation;
    public final boolean reversed;

    public SliderState(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
