// Compose stand-in: Compose foundation's BringIntoViewSpec, which R8 renamed
// app.camera.zoom.ScrollSpec; the code only hands it on, so it has no members here.
package app.camera.zoom;

public interface ScrollSpec {
}
