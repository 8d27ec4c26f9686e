// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name
// (ca.a_2): the state machine of a suspend function; s(result) = invokeSuspend (through
// ca.ContinuationBase, which gives Kotlin subclasses the invokeSuspend they expect),
// p(completion, value) = create. It is built on the real ContinuationImpl, so the real coroutine
// machinery resumes it; it takes its completion as aa.d_2 (Java callers) or as any real
// Continuation (Kotlin callers).
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends ContinuationBase implements aa.d_2 {

    protected a_2(aa.d_2 completion) {
        super(real(completion));
    }

    protected a_2(Continuation<?> completion) {
        super(real(completion));
    }

    protected a_2(Continuation<?> completion, CoroutineContext context) {
        super(real(completion), context);
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> real(Continuation<?> completion) {
        return (Continuation<Object>) completion;
    }

    /** invokeSuspend */
    public abstract Object s(Object result);

    /** create(value, completion) */
    public aa.d_2 p(aa.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object step(Object result) {
        return s(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) p(aa.d_2.of(completion), value);
    }
}
