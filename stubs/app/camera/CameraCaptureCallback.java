// Stand-in for CameraX's CameraCaptureCallback under the name app.camera.CameraCaptureCallback that
// camera.flash.FlashQuirks calls (CameraX is not served here): a callback a capture carries; no
// member of it is called here.
package app.camera;

public abstract class CameraCaptureCallback {
}
