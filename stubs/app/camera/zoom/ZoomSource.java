// Compose stand-in (no served package has it): the Compose internal R8 renamed
// app.camera.zoom.ZoomSource, handed to a new ZoomTracker by app.call.notify.TaskDispatcher kind 18
// (which no code creates). No member of it is called.
package app.camera.zoom;

public interface ZoomSource {
}
