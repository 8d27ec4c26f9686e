// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (ca.c_2):
// the state machine of a suspend function, s(result) = invokeSuspend. Q = the intercepted
// continuation, cached by intercepted() (LinkUtils.intercepted fills it).
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends a_2 {
    /** intercepted: this continuation wrapped by its context's interceptor, once asked for */
    public aa.d_2 Q;

    protected c_2(aa.d_2 completion) {
        super(completion);
    }

    protected c_2(Continuation<?> completion) {
        super(completion);
    }

    protected c_2(Continuation<?> completion, CoroutineContext context) {
        super(completion, context);
    }
}
