// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.PacingState
// (an entry of a Collector's set).
package app.camera.zoom;

public final class PacingState {
}
