// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.Orientation
// (Compose's Orientation of a scroll or drag).
package app.camera.zoom;

public enum Orientation {
    Vertical,
    Horizontal
}
