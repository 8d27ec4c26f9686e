// Stands in for CameraX's androidx.camera.camera2.internal.Camera2CameraControlImpl as
// Camera2CameraControl reaches it (app.camera.control.ControlGate.source): the camera executor its
// session updates run on. No code here builds a Camera2 interop control (nothing creates a
// ControlGate), so no capture session stands behind it.
package app.host;

import java.util.concurrent.Executor;

public class CameraSource {
    public final Executor executor;

    public CameraSource(Executor executor) {
        this.executor = executor;
    }
}
