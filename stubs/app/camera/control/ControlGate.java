// Stands in for the state of CameraX's androidx.camera.camera2.interop.Camera2CameraControl that
// its setActive task reads: whether the control is active, whether an update waits for it, the
// camera it updates, its sequential executor and the completer of the update in flight.
package app.camera.control;

public class ControlGate {
    public boolean active;
    public boolean needsStart;
    public final Object source;
    public final Object executor;
    public Object deferred;

    public ControlGate(Object source, Object executor) {
        this.source = source;
        this.executor = executor;
    }
}
