// Stands in for CameraX's HandlerScheduledExecutorService.HandlerScheduledFuture (not served here)
// under the name the code calls (support.SettableFuture): posted to a Handler, it runs its Callable
// and completes the completer kept here; whichever of run or cancellation comes first takes it.
package support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public class SettableFuture implements Runnable {
    public final AtomicReference completerRef = new AtomicReference(null);
    private final Callable callable;

    public SettableFuture(Callable callable) {
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) completerRef.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
