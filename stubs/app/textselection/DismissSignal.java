// Stands in for the Compose text-toolbar session's end signal (R8 renamed it
// app.textselection.DismissSignal): a SelectionSession whose close() completes done, which
// app.textselection.TextActionModeSession kind 0 awaits. The action mode's destroy and a show
// that starts no mode (app.camera.TaskRunnable kind 19) close it.
package app.textselection;

public class DismissSignal extends SelectionSession {
    public final coroutines.Job done;

    public DismissSignal() {
        this(new coroutines.Job(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null)));
    }

    private DismissSignal(coroutines.Job done) {
        super(() -> done.complete(kotlin.Unit.INSTANCE));
        this.done = done;
    }
}
