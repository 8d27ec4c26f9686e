// Stands in for CameraX's merged runnables (R8 merged them under the name
// app.results.ResultListener); kind picks the body. Kind 14 is Camera2CameraControl's listener on
// a finished session update: the update in flight (ControlGate.deferred) completes and is let go.
package app.results;

import app.async.Completer;
import app.camera.control.ControlGate;

public final class ResultListener implements Runnable {
    public final Object target;
    public final int kind;

    public ResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 14: {
                ControlGate gate = (ControlGate) this.target;
                Completer completer = (Completer) gate.deferred;
                if (completer != null) {
                    completer.completer.set(null);
                    gate.deferred = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("ResultListener kind " + this.kind);
        }
    }
}
