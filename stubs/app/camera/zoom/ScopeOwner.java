// Compose stand-in: the owner R8 renamed app.camera.zoom.ScopeOwner that
// app.camera.zoom.ScopedCoroutineTask switches on (activate) and off (deactivate); active tells
// which it was switched to last.
package app.camera.zoom;

public final class ScopeOwner {
    private volatile boolean active;

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }
}
