// Stands in for kotlinx.coroutines.android.HandlerContext under its obfuscated name (xa.d_2): a
// dispatcher that runs blocks on a Handler; Q = the handler. It hands every dispatch on to the
// real dispatcher of that handler (HandlerDispatcherKt.from).
package xa;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends wa.q_2 {
    /** handler */
    public final Handler Q;
    private final CoroutineDispatcher real;

    public d_2(Handler handler) {
        this.Q = handler;
        this.real = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
