// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.Velocity
// (a drag delta: the packed offset, x high and y low, and whether it runs reversed).
package app.camera.zoom;

public final class Velocity {
    public final long offset;
    public final boolean reversed;

    public Velocity(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
