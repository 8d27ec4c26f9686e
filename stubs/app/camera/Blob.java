// Stands in for CameraX's CameraInternal (not served here) under the name the code calls
// (app.camera.Blob): the camera an output's transform is taken from; nothing of it is called here.
package app.camera;

public interface Blob {
}
