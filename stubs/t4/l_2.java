// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under the obfuscated name
// t4.l_2 (CameraX's copy is not served here): a ListenableFuture whose completion is held by P
// (the resolvable future, a(listener, executor) = addListener) and completed through e()'s
// Completer. app.camera2.BackgroundTask only compares it by identity.
package t4;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements s8.a_2 {
    public final Resolvable P = new Resolvable();

    public l_2() {
    }

    /** The completer of this future. */
    public i e() {
        return new i(P);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        P.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return P.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return P.isCancelled();
    }

    @Override
    public boolean isDone() {
        return P.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return P.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return P.get(timeout, unit);
    }

    /** The resolvable future behind SafeFuture (Guava's AbstractFuture, served). */
    public static final class Resolvable extends AbstractFuture<Object> {
        /** addListener(listener, executor) */
        public void a(Runnable listener, Executor executor) {
            addListener(listener, executor);
        }

        @Override
        protected boolean set(Object value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable error) {
            return super.setException(error);
        }
    }
}
