// Stands in for CallbackToFutureAdapter.SafeFuture under the renamed name futures.CompleterFuture:
// the ListenableFuture handed out by getFuture, whose result lives in inner (a served
// AbstractResolvableFuture that the completer settles: succeedWith / failWith).
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableFuture<Object> {
    public final Completer completer;
    public final Inner inner = new Inner();

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    public static final class Inner extends AbstractResolvableFuture<Object> {
        public boolean succeedWith(Object value) {
            return set(value);
        }

        public boolean failWith(Throwable cause) {
            return setException(cause);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return inner.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        inner.addListener(listener, executor);
    }
}
