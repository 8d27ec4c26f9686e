// Stand-in for the library registry R8 renamed support.CallbackRegistry, as
// app.camera2.ActionRunnable (kind 7) dispatches it: while open, its pending callbacks run under
// its lock.
package support;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public final Object lock = new Object();
    public List<listeners.PendingCallback> pending = new ArrayList<>();
    public boolean open = true;

    public CallbackRegistry() {
    }

    public boolean isOpen() {
        return open;
    }

    /** Called before the pending callbacks run; there is nothing to prepare here. */
    public static void beforeDispatch() {
    }
}
