// Stands in for CameraX's Futures helpers (not served here) under the name the code calls
// (futures.FutureOps): handed on to the served Guava Futures.
package futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureOps {
    private FutureOps() {
    }

    public static <I, O> FutureChain<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return new FutureChain<O>(Futures.transformAsync(input, function, executor));
    }
}
