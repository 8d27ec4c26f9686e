// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (ca.i): a
// suspend lambda of the given arity; p(completion, value) = create, s(result) = invokeSuspend.
// It is a real Continuation (via ca.a_2) and takes its completion as aa.d_2 or as any real
// Continuation.
package ca;

import kotlin.coroutines.Continuation;

public abstract class i extends c_2 implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    protected i(int arity, aa.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    protected i(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
