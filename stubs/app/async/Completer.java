// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer as CameraX's
// camera control settles a pending update (fail = setException; complete = set, as WorkManager's
// launchOperation in app.handoff.WorkerTask settles its operation).
package app.async;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Completer {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return this.completer.set(value);
    }

    public boolean fail(Throwable cause) {
        return this.completer.setException(cause);
    }
}
