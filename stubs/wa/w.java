// Stands in for kotlinx.coroutines' builders (BuildersKt, ExecutorsKt), merged by R8 under the
// obfuscated name wa.w: t = launch (with Kotlin's default mask), j = Executor.asCoroutineDispatcher,
// x = runBlocking, e = CoroutineScope.cancel. Each hands on to the real function.
package wa;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w {
    private w() {
    }

    /**
     * launch(scope, context, start, block); mask bit 0 leaves the context at its default (empty),
     * bit 1 the start (DEFAULT). start may be a wa.v_2 or a real CoroutineStart.
     */
    @SuppressWarnings("unchecked")
    public static Job t(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart;
        if ((mask & 2) != 0 || start == null) {
            realStart = CoroutineStart.DEFAULT;
        } else if (start instanceof v_2) {
            realStart = ((v_2) start).real();
        } else {
            realStart = (CoroutineStart) start;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** asCoroutineDispatcher (ExecutorsKt.from) */
    public static kotlinx.coroutines.CoroutineDispatcher j(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** runBlocking(context, block) */
    @SuppressWarnings("unchecked")
    public static Object x(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** runBlocking(context, block), the context seen as aa.i */
    public static Object x(aa.i context, Function2 block) throws InterruptedException {
        return x(context.real, block);
    }

    /** CoroutineScope.cancel(cause) */
    public static void e(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
