// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name R8 gave it:
// tag, future and cancellation are wired by the caller; complete(value) sets the value on the
// future (a Guava SettableFuture) and lets go of it, as set(value) does.
package futures;

import com.google.common.util.concurrent.SettableFuture;

public class Completer {
    public Object tag;
    public Object future;
    public Object cancellation;

    @SuppressWarnings("unchecked")
    public boolean complete(Object value) {
        Object f = future;
        boolean set = f instanceof SettableFuture && ((SettableFuture<Object>) f).set(value);
        if (set) {
            tag = null;
            future = null;
            cancellation = null;
        }
        return set;
    }
}
