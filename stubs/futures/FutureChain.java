// Stands in for CameraX's FutureChain (not served here) under the name the code calls
// (futures.FutureChain): a ListenableFuture handed on to the served Guava future it wraps.
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureChain<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    public FutureChain(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
