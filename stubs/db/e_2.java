// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its
// obfuscated name (db.e_2): hands every dispatch on to the real Dispatchers.Default.
package db;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends wa.q_2 {
    public static final e_2 INSTANCE = new e_2();

    private final CoroutineDispatcher real = Dispatchers.getDefault();

    private e_2() {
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
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
