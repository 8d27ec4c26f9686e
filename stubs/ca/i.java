// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (ca.i): a
// suspend lambda of the given arity; p(completion, value) = create, s(result) = invokeSuspend.
package ca;

public abstract class i extends c_2 implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    protected i(int arity, aa.d_2 completion) {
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
