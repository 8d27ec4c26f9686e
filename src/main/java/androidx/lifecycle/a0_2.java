package androidx.lifecycle;

import android.os.Handler;

import app.notify3.MultiTypeHolder;
import support.SettableFuture;

/**
 * A cancellation listener R8 merged into this package. Kind 2 (a MultiTypeHolder of kind 2: the
 * scheduled future, its Handler, its Callable): when the future's completer is cancelled and the
 * future has not run yet, the completer is let go and the pending run is taken off the handler.
 */
public final class a0_2 implements Runnable {
    public final Object receiver;
    public final int kind;

    public a0_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        MultiTypeHolder holder = (MultiTypeHolder) this.receiver;
        SettableFuture future = (SettableFuture) holder.tertiary;
        if (future.completerRef.getAndSet(null) != null) {
            ((Handler) holder.primary).removeCallbacks(future);
        }
    }
}
