// Stands in for a cached library resource entry (app.camera.SwitchRunnable kinds 17 and 19
// release every entry of a cache): release() runs its release action once.
package resources;

public class Entry {
    private Runnable onRelease;

    public Entry(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        Runnable action = onRelease;
        onRelease = null;
        if (action != null) {
            action.run();
        }
    }
}
