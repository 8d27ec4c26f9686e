// Stands in for kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name
// (bb.f_2): a continuation resumed through a dispatcher. It hands on to the real one, which the
// dispatcher builds (CoroutineDispatcher.interceptContinuation).
package bb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements aa.d_2 {
    private final Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation<?> continuation) {
        this.real = (Continuation<Object>) dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
