// Stands in for the Compose selection session that app.camera.TaskRunnable kind 19 closes when no
// action mode starts: close() runs its close action once.
package app.textselection;

public class SelectionSession {
    private Runnable onClose;

    public SelectionSession(Runnable onClose) {
        this.onClose = onClose;
    }

    public void close() {
        Runnable action = onClose;
        onClose = null;
        if (action != null) {
            action.run();
        }
    }
}
