// Stands in for the ResolvableFuture CallbackToFutureAdapter's Completer keeps as its cancellation
// signal, under the renamed name futures.CompletionSignal: a served AbstractResolvableFuture that
// is set when the consumer cancels.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompletionSignal extends AbstractResolvableFuture<Void> {
    public boolean signal() {
        return set(null);
    }
}
