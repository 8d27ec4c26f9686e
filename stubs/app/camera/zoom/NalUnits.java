// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.NalUnits
// (a slider's drag target: kind 0 a Follower, any other kind a SeekWidget).
package app.camera.zoom;

public final class NalUnits {
    public final int kind;
    public final Object target;

    public NalUnits(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
