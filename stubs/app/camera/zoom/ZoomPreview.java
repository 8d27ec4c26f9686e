// Compose stand-in (no served package has it): the Compose internal R8 renamed
// app.camera.zoom.ZoomPreview, read only by app.call.notify.TaskDispatcher kind 17 (which no code
// creates): current() answers the value it holds now.
package app.camera.zoom;

public interface ZoomPreview {
    Object current();
}
