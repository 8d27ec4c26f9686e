// Kept in src/main/java because its bridge is the app's merged app.notify3.CastBridge.
// Stands in for Compose's TextInputServiceAndroid as its queued-command runnable
// (app.camera.SwitchRunnable kind 14) reads it: bridge = the input method bridge, queue = the
// queued ImeRequests, view = the view that takes input, pending = the posted runnable.
package focus;

import android.view.View;

import app.notify3.CastBridge;
import queues.ActionQueue;

public class FocusWatcher {
    public final CastBridge bridge;
    public final ActionQueue queue = new ActionQueue();
    public final View view;
    public Runnable pending;

    public FocusWatcher(CastBridge bridge, View view) {
        this.bridge = bridge;
        this.view = view;
    }
}
